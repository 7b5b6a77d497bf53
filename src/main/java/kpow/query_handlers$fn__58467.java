package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.UUID;

// query-handler :query/sample: once the tenant guard lets the cluster through, the client's data
// inspect query runs for the request's tenant (query-sample) and is recorded in the audit log as a
// :query/sample of its topics.
public final class query_handlers$fn__58467 extends AFunction {
    private static final Var querySample = RT.var("kpow.query-handlers", "query-sample");

    static Object k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object ctx) {
        Object refused = query_handlers$fn__58788.guard(ctx);
        if (refused != null) return refused;
        Object message = RT.get(ctx, k("message"));
        // The tenant goes into the query so the sample runs under it; the audit request drops it
        // again.
        Object query = RT.assoc(RT.get(message, k("query")), k("tenant"), RT.get(ctx, k("tenant")));
        Object user = RT.get(ctx, k("user"));
        Object id = querySample.invoke(RT.get(ctx, k("send-fn")), user, RT.get(query_handlers$fn__58788.clusterCtx(ctx), k("sampler")),
                RT.get(ctx, k("client-id")), RT.assoc(message, k("query"), query));
        // :topics wins over :topic; a lone topic string becomes a one-element vector, e.g. "a" ->
        // ["a"].
        Object topics = RT.get(query, k("topics"), RT.get(query, k("topic")));
        // Written only after query-sample returns, with a fresh random id and the sampler id; a
        // throw skips the audit entry.
        ixveza.server.query_handlers$audit_log_mark.write(RT.get(ctx, k("audit-log")), RT.mapUniqueKeys(k("id"), UUID.randomUUID().toString(),
                k("timestamp"), System.currentTimeMillis(), k("type"), RT.keyword("query", "sample"), k("request"), RT.dissoc(query, k("tenant")),
                k("user"), user, k("via"), "UI", k("result"), "Success", k("subjects"), topics instanceof String ? RT.vector(topics) : topics,
                k("sampler-id"), id));
        return id;
    }
}
