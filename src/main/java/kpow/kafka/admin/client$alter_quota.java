/*
 * Builds one client-quota alteration from a flat request map. Non-nil entity keys form the
 * ClientQuotaEntity, and each quota key present in the map becomes a set or remove op. The
 * alteration is then applied and awaited.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.admin.Admin;
import org.apache.kafka.common.quota.ClientQuotaAlteration;
import org.apache.kafka.common.quota.ClientQuotaEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// kpow.kafka.admin.client/alter-quota: sets the quotas a request names for its entity (:user,
// :client-id, :ip); a quota given as nil is removed.
public final class client$alter_quota extends AFunction {
    private static final Var deref = RT.var("clojure.core", "deref");
    /**
     * The keyword names double as Kafka's entity type strings.
     */
    private static final String[] entityKeys = {"user", "client-id", "ip"};
    private static final String[] quotaKeys =
            {"producer_byte_rate", "consumer_byte_rate", "request_percentage", "connection_creation_rate"};

    public Object invoke(Object client, Object req) {
        Map<String, String> entity = new HashMap<>();
        for (String k : entityKeys) {
            Keyword kw = RT.keyword(null, k);
            // nil entity values are skipped, so {:user "u" :client-id nil} targets the user entity
            // alone.
            if (RT.get(req, kw) != null) {
                entity.put(k, (String) RT.get(req, kw));
            }
        }
        List<ClientQuotaAlteration.Op> ops = new ArrayList<>();
        for (String k : quotaKeys) {
            // Request keys use hyphens, for example :producer-byte-rate for the producer_byte_rate
            // quota.
            Keyword kw = RT.keyword(null, k.replace('_', '-'));
            // contains, not get, decides whether an op is added. A key present with nil removes
            // that quota, and an absent key leaves the quota as it is.
            if (RT.booleanCast(RT.contains(req, kw))) {
                Number v = (Number) RT.get(req, kw);
                // {:user "u" :producer-byte-rate 1024 :consumer-byte-rate nil} sets
                // producer_byte_rate to 1024.0 and removes consumer_byte_rate for user u.
                ops.add(new ClientQuotaAlteration.Op(k, v == null ? null : v.doubleValue()));
            }
        }
        ClientQuotaAlteration alteration = new ClientQuotaAlteration(new ClientQuotaEntity(entity), ops);
        return deref.invoke(((Admin) client).alterClientQuotas(List.of(alteration)).all());
    }
}
