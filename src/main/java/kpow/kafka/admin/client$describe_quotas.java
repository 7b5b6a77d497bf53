/*
 * Fetches every client quota with ClientQuotaFilter.all(), blocks on entities(), and flattens each
 * entity into one map: the datafied entity merged with its quota values after clojureify-keys
 * turns names such as producer_byte_rate into :producer-byte-rate.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.admin.Admin;
import org.apache.kafka.common.quota.ClientQuotaEntity;
import org.apache.kafka.common.quota.ClientQuotaFilter;

import java.util.Map;

// kpow.kafka.admin.client/describe-quotas: every quota entity with its quotas in one map each,
// e.g. {:user "alice" :producer-byte-rate 1024.0}.
public final class client$describe_quotas extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");
    private static final Var deref = RT.var("clojure.core", "deref");
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Var clojureifyKeys = RT.var("kpow.kafka.admin.client", "clojureify-keys");

    public Object invoke(Object client) {
        Map<ClientQuotaEntity, Map<String, Double>> entities =
                (Map) deref.invoke(((Admin) client).describeClientQuotas(ClientQuotaFilter.all()).entities());
        PersistentVector out = PersistentVector.EMPTY;
        for (Map.Entry<ClientQuotaEntity, Map<String, Double>> e : entities.entrySet()) {
            // merge lets a quota key win over an entity key of the same name; cons on a vector
            // appends, so order follows the result map's iteration order, which is not sorted.
            out = out.cons(merge.invoke(datafy.invoke(e.getKey()), clojureifyKeys.invoke(e.getValue())));
        }
        return out;
    }
}
