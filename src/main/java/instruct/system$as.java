package instruct;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/as: aliases a requirement path, keying its resource by alias in the deps map.
public final class system$as extends AFunction {
    private static final Var varyMeta = RT.var("clojure.core", "vary-meta");
    private static final Var assoc = RT.var("clojure.core", "assoc");
    private static final Keyword aliasKey = RT.keyword("instruct.system", "alias");

    public Object invoke(Object item, Object alias) {
        // The alias lives in metadata, so the path still compares equal to its unaliased form. A
        // second call replaces the earlier alias.
        return varyMeta.invoke(item, assoc.deref(), aliasKey, alias);
    }
}
