package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Named;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.api.user/user-mutation: an audit log record of a mutation as the API writes it:
// the ids it ran with (its response id, and the cluster, Connect or schema registry its request
// named), its result, time, event type, subjects and origin (API or UI).
public final class user$user_mutation extends AFunction {
    private static final Var vec = RT.var("clojure.core", "vec");
    private static final Var name = RT.var("clojure.core", "name");

    public Object invoke(Object x) {
        // response_id is always present. The id of the ctx's domain is added only for the three
        // known domains.
        IPersistentMap metadata = PersistentArrayMap.EMPTY.assoc(RT.keyword(null, "response_id"), RT.get(x, RT.keyword(null, "id")));
        Object ctx = RT.get(RT.get(x, RT.keyword(null, "request")), RT.keyword("request", "ctx"));
        Object domain = RT.get(ctx, RT.keyword(null, "domain"));
        // name accepts a keyword or a string. For example, :cluster with domain-id "c1" adds
        // :cluster_id "c1"; other domains add nothing.
        String key = domain == null ? null : switch ((String) name.invoke(domain)) {
            case "cluster" -> "cluster_id";
            case "connect" -> "connect_id";
            case "schema" -> "schema_registry_id";
            default -> null;
        };
        if (key != null) metadata = metadata.assoc(RT.keyword(null, key), RT.get(ctx, RT.keyword(null, "domain-id")));
        Object type = RT.get(x, RT.keyword(null, "type"));
        // getName drops a keyword's namespace. Subjects always write as an array, which is empty
        // when they are nil.
        return RT.map(RT.keyword(null, "metadata"), metadata, RT.keyword(null, "id"), RT.get(x, RT.keyword(null, "id")),
                RT.keyword(null, "result"), RT.get(x, RT.keyword(null, "result")), RT.keyword(null, "timestamp"), RT.get(x, RT.keyword(null, "timestamp")),
                RT.keyword(null, "event_type"), type instanceof Named n ? n.getName() : type,
                RT.keyword(null, "subjects"), vec.invoke(RT.get(x, RT.keyword(null, "subjects"))), RT.keyword(null, "via"), RT.get(x, RT.keyword(null, "via")));
    }
}
