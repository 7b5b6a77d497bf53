package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import clojure.lang.ISeq;
import clojure.lang.Util;

// kpow.mutation-handlers/quota-exists?: whether the cluster has quotas for the entity (:user :client-id
// :ip) of the request.
public final class mutation_handlers$quota_exists_QMARK_ extends AFunction {
    private static final Var describeQuotas = RT.var("kpow.kafka.admin.client", "describe-quotas");
    private static final Var selectKeys = RT.var("clojure.core", "select-keys");
    static final Object entityKeys = RT.vector(RT.keyword(null, "user"), RT.keyword(null, "client-id"), RT.keyword(null, "ip"));

    // The audit log's name of a quota entity: its ip, else user/client-id ("default" for either left out).
    static Object subject(Object req) {
        Object ip = RT.get(req, RT.keyword(null, "ip"));
        // An ip takes precedence: user and client-id are ignored when :ip is set.
        if (ip != null) return RT.vector(ip);
        Object user = RT.get(req, RT.keyword(null, "user")), client = RT.get(req, RT.keyword(null, "client-id"));
        // E.g. user u1 with no client-id gives ["u1/default"].
        return RT.vector((user == null ? "default" : user) + "/" + (client == null ? "default" : client));
    }

    public Object invoke(Object adminClient, Object req) {
        // select-keys drops absent keys, so {:user "u1"} only matches a quota entity with no
        // client-id or ip.
        Object entity = selectKeys.invoke(req, entityKeys);
        for (ISeq s = RT.seq(describeQuotas.invoke(adminClient)); s != null; s = s.next())
            if (Util.equiv(entity, selectKeys.invoke(s.first(), entityKeys))) return true;
        return false;
    }
}
