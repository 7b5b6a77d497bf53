package instruct;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// instruct.env/update-identity: f applied to the leaf name of ctx's ::taxa; (f nil) is appended
// when the path ends in a type with no name yet.
public final class env$update_identity extends AFunction {
    private static final Keyword taxa = RT.keyword("instruct.env", "taxa");

    public Object invoke(Object ctx, Object f) {
        IPersistentVector path = (IPersistentVector) RT.get(ctx, taxa, PersistentVector.EMPTY);
        int n = path.count();
        IFn fn = (IFn) f;
        // An even length ends in a name, which is replaced. An odd or empty path gets (f nil)
        // appended, e.g. [:a] becomes [:a (f nil)].
        return RT.assoc(ctx, taxa, n > 0 && n % 2 == 0
                ? path.assocN(n - 1, fn.invoke(path.nth(n - 1)))
                : path.cons(fn.invoke(null)));
    }
}
