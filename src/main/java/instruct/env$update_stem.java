/*
 * Adds one resource to a list inside ctx's :stem map. For example, stem {:suffix ["A"]}, target
 * :suffix and resource 2 give ["A" 2], or [2 "A"] under :prepend.
 */
package instruct;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.env/update-stem: appends (or, mode :prepend, prepends) resource to ctx's :stem target.
public final class env$update_stem extends AFunction {
    private static final Var into = RT.var("clojure.core", "into");
    private static final Var vec = RT.var("clojure.core", "vec");
    private static final Keyword stemKey = RT.keyword(null, "stem");
    private static final Keyword prepend = RT.keyword(null, "prepend");

    public Object invoke(Object resource, Object target, Object mode, Object ctx) {
        Object stem = RT.get(ctx, stemKey);
        Object xs = RT.get(stem, target);
        // vec turns a missing list into [], so the first append gives [resource]. Any mode other
        // than :prepend appends.
        Object updated = mode == prepend ? into.invoke(RT.vector(resource), xs) : RT.conj((clojure.lang.IPersistentCollection) vec.invoke(xs), resource);
        return RT.assoc(ctx, stemKey, RT.assoc(stem, target, updated));
    }
}
