package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.query-handlers/start-live-mode: starts live mode for a client and its tenant on the
// live scheduler, which sends the client its live snapshots and tells it when it is refused (too many
// users), degraded or elapsed; the client is sent [:ixveza/live-mode {:started? s :health h}].
public final class query_handlers$start_live_mode extends AFunction {
    private static final Var start = RT.var("ixveza.observe.live-mode", "start");

    static Object k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object sendFn, Object healthcheck, Object system, Object clientId, Object tenantId, Object liveScheduler,
                         Object mutationScheduler) {
        // started is whatever start returns. The reply goes out either way, so a refused client
        // still hears that result and the health.
        Object started = start.invoke(liveScheduler, RT.mapUniqueKeys(k("client-id"), clientId, k("send-fn"), sendFn, k("tenant-id"), tenantId));
        // Health is computed fresh on each start by calling the :healthcheck fn.
        return ((IFn) sendFn).invoke(clientId, RT.vector(RT.keyword("ixveza", "live-mode"), RT.map(k("started?"), started,
                k("health"), ((IFn) RT.get(healthcheck, k("healthcheck"))).invoke())));
    }
}
