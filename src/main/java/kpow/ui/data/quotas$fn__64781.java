package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// sub :explore/client-quotas :<- [:snapshot/client-quotas] [:nav/opts] [:nav/query] [:nav/query-params]: the
// cluster's client quota entities ({:user :client-id & quotas}, nil parts the defaults), of the user and client id
// the nav opts name when they name them, kept by the page's advanced filters. This class also holds what the quota
// subs share.
public final class quotas$fn__64781 extends AFunction {
    private static final Var query = RT.var("ixveza.ui.util", "query");

    // The quotas with the values the nav opts name of keys, kept by the page's advanced filters.
    static Object quotas(Object inputs, String... keys) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        Object opts = RT.nth(inputs, 1);
        for (ISeq s = RT.seq(RT.nth(inputs, 0)); s != null; s = s.next()) {
            boolean keep = true;
            for (String k : keys) {
                Object v = RT.get(opts, RT.keyword(null, k));
                // A nil opts value keeps every row; a non-nil one must equal the row's value, so
                // rows lacking that key drop out.
                keep &= v == null || Util.equiv(v, RT.get(s.first(), RT.keyword(null, k)));
            }
            if (keep) out = out.conj(s.first());
        }
        // Inputs 2 and 3 are the query and query params; only the narrowed rows reach query.
        return query.invoke(out.persistent(), opts, RT.nth(inputs, 2), RT.nth(inputs, 3));
    }

    public Object invoke(Object inputs, Object q) {
        // Both parts must match when both are named; opts naming only a user keep all that user's
        // entities, whatever their client id.
        return quotas(inputs, "user", "client-id");
    }
}
