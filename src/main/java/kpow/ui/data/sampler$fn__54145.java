package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-fx :query/sample [_ message]: sends the server the data inspect query of message ({:query :tenant-id})
// on the current cluster; the sampler sends back the sample's events under its :sampler/id.
public final class sampler$fn__54145 extends AFunction {
    static final Keyword SEND = RT.keyword("chsk", "send"), CLIENT = RT.keyword(null, "client"), EVENT = RT.keyword(null, "event");
    static final Keyword SENTE = RT.keyword("sente", "client"), CLUSTER = RT.keyword(null, "cluster-id");
    private static final Keyword querySample = RT.keyword("query", "sample");

    // The request context of the current cluster, as the server's guards read it.
    static Object ctx(Object cofx) {
        return RT.mapUniqueKeys(RT.keyword(null, "domain"), "cluster", RT.keyword(null, "domain-id"), RT.get(cofx, CLUSTER));
    }

    // The :chsk/send effect of [id message], message in the current cluster's request context.
    static Object send(Object cofx, Object id, Object message) {
        // The context is assoc'd onto message, so any :request/ctx it already holds is replaced.
        return RT.mapUniqueKeys(CLIENT, RT.get(cofx, SENTE), EVENT, RT.vector(id, RT.assoc(message, RT.keyword("request", "ctx"), ctx(cofx))));
    }

    public Object invoke(Object cofx, Object event) {
        // The event's second element is sent as it is, with only the request context added.
        return RT.map(SEND, send(cofx, querySample, RT.nth(event, 1)));
    }
}
