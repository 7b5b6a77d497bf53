/*
 * Returns item with ::timestamp in its metadata set to now's epoch milliseconds, replacing any
 * earlier stamp and keeping other metadata keys.
 */
package instruct;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/touch: stamps item's metadata with ::timestamp now.
public final class system$touch extends AFunction {
    private static final Var varyMeta = RT.var("clojure.core", "vary-meta");
    private static final Var assoc = RT.var("clojure.core", "assoc");
    private static final Var now = RT.var("instruct.system", "now");
    private static final Keyword timestampKey = RT.keyword("instruct.system", "timestamp");

    public Object invoke(Object item) {
        // item must support metadata for vary-meta; its value and equality are unchanged.
        return varyMeta.invoke(item, assoc.deref(), timestampKey, now.invoke());
    }
}
