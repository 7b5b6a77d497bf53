package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Named;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.api.user/user-mutation: an audit log record of a mutation as the API writes it:
// the ids it ran with (cluster, tenant, response), its result, time, event type, subjects and
// origin (API or UI).
public final class user$user_mutation extends AFunction {
    private static final Var vec = RT.var("clojure.core", "vec");

    public Object invoke(Object x) {
        IPersistentMap metadata = PersistentArrayMap.EMPTY;
        Object cluster = RT.get(RT.get(x, RT.keyword("request", "ctx")), RT.keyword(null, "cluster-id"));
        if (cluster != null) metadata = metadata.assoc(RT.keyword(null, "cluster_id"), cluster);
        if (RT.get(x, RT.keyword(null, "tenant-id")) != null) metadata = metadata.assoc(RT.keyword(null, "tenant_id"), RT.get(x, RT.keyword(null, "tenant-id")));
        metadata = metadata.assoc(RT.keyword(null, "response_id"), RT.get(x, RT.keyword(null, "id")));
        Object type = RT.get(x, RT.keyword(null, "type"));
        return RT.map(RT.keyword(null, "metadata"), metadata, RT.keyword(null, "id"), RT.get(x, RT.keyword(null, "id")),
                RT.keyword(null, "result"), RT.get(x, RT.keyword(null, "result")), RT.keyword(null, "timestamp"), RT.get(x, RT.keyword(null, "timestamp")),
                RT.keyword(null, "event_type"), type instanceof Named n ? n.getName() : type,
                RT.keyword(null, "subjects"), vec.invoke(RT.get(x, RT.keyword(null, "subjects"))), RT.keyword(null, "via"), RT.get(x, RT.keyword(null, "via")));
    }
}
