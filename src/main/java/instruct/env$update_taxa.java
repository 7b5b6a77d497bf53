/*
 * Extends ctx's ::taxa path, which seed fills as type then name, with the given elements in order.
 * A context without a path starts from an empty vector.
 */
package instruct;

import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

// instruct.env/update-taxa: appends ks to ctx's ::taxa address path.
public final class env$update_taxa extends RestFn {
    private static final Var into = RT.var("clojure.core", "into");
    private static final Keyword taxa = RT.keyword("instruct.env", "taxa");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object ctx, Object ks) {
        return RT.assoc(ctx, taxa, into.invoke(RT.get(ctx, taxa, PersistentVector.EMPTY), (ISeq) ks));
    }
}
