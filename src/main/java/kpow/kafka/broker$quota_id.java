package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.broker/quota-id: the id of a quota entity: "ip:<ip>" for an IP quota (one with an :ip or
// a connection-creation-rate, * for the default IP), else its ->client-quota-id.
public final class broker$quota_id extends AFunction {
    private static final Var clientQuotaId = RT.var("kpow.kafka.broker", "->client-quota-id");

    public Object invoke(Object quota) {
        Object ip = RT.get(quota, RT.keyword(null, "ip"));
        // A connection-creation-rate without :ip marks the default IP quota.
        // {:connection-creation-rate 10} gives "ip:*", and {:ip x} gives "ip:" followed by x.
        if (ip != null || RT.get(quota, RT.keyword(null, "connection-creation-rate")) != null) {
            return "ip:" + (ip == null ? "*" : ip);
        }
        return clientQuotaId.invoke(RT.get(quota, RT.keyword(null, "user")), RT.get(quota, RT.keyword(null, "client-id")));
    }
}
