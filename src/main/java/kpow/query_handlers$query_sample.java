package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.query-handlers/query-sample: queues the client's data inspect query (as the user's, its sampler
// id the request id unless it names one) on the cluster's sampler workers, which send the client
// its progress and records; the sampler id.
public final class query_handlers$query_sample extends AFunction {
    private static final Var submit = RT.var("kpow.kafka.data.sampler.workers", "submit-query");
    private static final Var partial = RT.var("clojure.core", "partial");

    public Object invoke(Object chskSend, Object user, Object sampler, Object clientId, Object request) {
        // The user is assoc'd last, so it replaces any :user the client put in the query.
        Object query = RT.assoc(RT.get(request, RT.keyword(null, "query")), RT.keyword(null, "user"), user);
        // The request id is the fallback sampler id, which lets query-sample-cancel address the
        // job by it.
        if (RT.get(query, RT.keyword("sampler", "id")) == null)
            query = RT.assoc(query, RT.keyword("sampler", "id"), RT.get(request, RT.keyword(null, "request-id")));
        // The send function is bound to this client id, so the workers can push progress without
        // knowing the client.
        return submit.invoke(sampler, partial.invoke(chskSend, clientId), query);
    }
}
