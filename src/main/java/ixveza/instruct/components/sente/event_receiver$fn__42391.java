/*
 * Starts the web app's event receiver. It creates fixed mutation and query pools, then hands them
 * to event-receiver together with the websocket, auth, handlers, the login flag and the analytics
 * flag. It returns a map of the value event-receiver returned plus both pools, so a later step
 * holding this map can reach them.
 */
package ixveza.instruct.components.sente;

import clojure.lang.*;

// instruct.system/effect [::init :sente/event-receiver]: receives the websocket's events on query and mutation
// thread pools, answering queries through the runtime handlers (ixveza.server.core/event-receiver).
public final class event_receiver$fn__42391 extends AFunction {

    private static final Var fixedThreadPool = RT.var("ixveza.server.core", "fixed-thread-pool");
    private static final Var eventReceiver = RT.var("ixveza.server.core", "event-receiver");
    private static final Keyword mutationPool = RT.keyword(null, "mutation-pool");
    private static final Keyword queryPool = RT.keyword(null, "query-pool");

    public Object invoke(Object x) {
        // Each pool's size comes directly from the resolved config, for example 4 and 8 with the
        // defaults.
        Object mp = fixedThreadPool.invoke(RT.get(x, RT.keyword(null, "mutation-threads")));
        Object qp = fixedThreadPool.invoke(RT.get(x, RT.keyword(null, "query-threads")));
        Object stop = eventReceiver.invoke(RT.mapUniqueKeys(RT.keyword(null, "sente"), RT.get(x, RT.keyword(null, "sente")),
                RT.keyword(null, "auth"), RT.get(x, RT.keyword(null, "auth")),
                RT.keyword(null, "query-handler"), RT.get(RT.get(x, RT.keyword("runtime", "handlers")), RT.keyword(null, "query-handler")),
                RT.keyword(null, "mutation-handler"), RT.get(x, RT.keyword("kpow", "mutation-handler")),
                mutationPool, mp, queryPool, qp,
                RT.keyword(null, "allow-concurrent-login?"), RT.get(x, RT.keyword(null, "allow-concurrent-login?")),
                RT.keyword(null, "ui-analytics?"), RT.get(RT.first(RT.get(x, RT.keyword("kpow", "analytics"))), RT.keyword(null, "ui-analytics?"))));
        return RT.map(RT.keyword(null, "stop-chan"), stop, mutationPool, mp, queryPool, qp);
    }
}
