package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Tuple;

// event :quotas/edit-quota [_ quota]: sets the quotas the form gives its entity (:user :client-id, or :ip), a blank
// quota removing it (:mutation/edit-quota). This class also holds what the quota events share.
public final class quotas$fn__64825 extends AFunction {
    /**
     * A blank or missing entity part is left out of the request rather than sent as nil or an
     * empty string.
     */
    static final String[] entity = {"user", "client-id", "ip"};
    static final String[] quotas = {"producer-byte-rate", "consumer-byte-rate", "request-percentage",
            "connection-creation-rate"};

    // The request of a quota form: its entity's named parts and, of its quotas, each given as a number (blank: nil).
    static Object request(Object form, boolean withQuotas) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (String k : entity) {
            Object v = RT.get(form, RT.keyword(null, k));
            // Parts are trimmed, so " u1 " is sent as "u1".
            if (v != null && !v.toString().trim().isEmpty()) out = out.assoc(RT.keyword(null, k), v.toString().trim());
        }
        // Without quotas, the request holds the entity parts alone.
        for (String k : withQuotas ? quotas : new String[0]) {
            // Only quota keys present in the form are sent; a present key with a blank value is
            // sent as nil, removing that quota.
            if (!RT.booleanCast(RT.contains(form, RT.keyword(null, k)))) continue;
            Object v = RT.get(form, RT.keyword(null, k));
            // Numbers become doubles: 1000 gives 1000.0. Text is trimmed and parsed, so " 2.5 "
            // gives 2.5; text that is not a number throws NumberFormatException.
            out = out.assoc(RT.keyword(null, k), v instanceof Number ? (Object) ((Number) v).doubleValue()
                    : v == null || v.toString().trim().isEmpty() ? null : Double.valueOf(v.toString().trim()));
        }
        return out;
    }

    // The effect invoking the mutation (type) of the request on the current cluster.
    static Object mutation(String type, Object request) {
        // A single :dispatch; the db is left unchanged.
        return RT.map(RT.keyword(null, "dispatch"), Tuple.create(RT.keyword("ixveza", "invoke-mutation"),
                Tuple.create(RT.keyword("mutation", type), request)));
    }

    public Object invoke(Object cofx, Object event) {
        return mutation("edit-quota", request(RT.nth(event, 1), true));
    }
}
