/*
 * Records under :dependents which keys resolve beneath each instance of a parent key, and returns
 * the updated context.
 */
package instruct;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.env/dependents: declares keys as sub-types resolved under each instance of key.
public final class env$dependents extends AFunction {
    private static final Var into = RT.var("clojure.core", "into");
    private static final Keyword dependents = RT.keyword(null, "dependents");

    public Object invoke(Object key, Object keys, Object ctx) {
        Object declared = RT.get(ctx, dependents);
        // into appends to any list already declared, so :db with [:pool] and then [:cache] gives
        // [:pool :cache]; duplicates are kept.
        return RT.assoc(ctx, dependents,
                RT.assoc(declared, key, into.invoke(RT.get(declared, key, PersistentVector.EMPTY), keys)));
    }
}
