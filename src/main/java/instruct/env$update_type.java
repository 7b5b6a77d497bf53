/*
 * Replaces the type at the end of ::taxa. For [:db "main"] it is at count-2, and for [:db "main"
 * :pool] it is the last element. The path must not be empty.
 */
package instruct;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;

// instruct.env/update-type: f applied to the leaf type of ctx's ::taxa path.
public final class env$update_type extends AFunction {
    private static final Keyword taxa = RT.keyword("instruct.env", "taxa");

    public Object invoke(Object ctx, Object f) {
        IPersistentVector path = (IPersistentVector) RT.get(ctx, taxa);
        int i = path.count() % 2 == 0 ? path.count() - 2 : path.count() - 1;
        return RT.assoc(ctx, taxa, path.assocN(i, ((IFn) f).invoke(path.nth(i))));
    }
}
