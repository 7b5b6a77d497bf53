package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;

// ixveza.server.query-handlers/start-live-mode: starts live mode for a client on the live scheduler,
// its events going to the client: [:ixveza/live-mode {:started? true}] once it runs and
// [:ixveza/live-mode-elapsed {}] when its time is up. An unhealthy system is first reported as
// [:ixveza/live-mode-degraded health]; a scheduler refusing more users as
// [:ixveza/live-mode-max-concurrent-users answer].
public final class query_handlers$start_live_mode extends AFunction {
    static Object k(String name) {
        return RT.keyword(null, name);
    }

    static IFn event(IFn send, Object clientId, Object event) {
        return new RestFn() {
            protected Object doInvoke(Object args) {
                return send.invoke(clientId, event);
            }

            public int getRequiredArity() {
                return 0;
            }
        };
    }

    public Object invoke(Object sendFn, Object healthcheck, Object system, Object clientId, Object tenantId, Object liveScheduler,
                         Object mutationScheduler) {
        IFn send = (IFn) sendFn;
        Object health = ((IFn) RT.get(healthcheck, k("healthcheck"))).invoke();
        if (!RT.booleanCast(RT.get(health, k("healthy?")))) send.invoke(clientId, RT.vector(RT.keyword("ixveza", "live-mode-degraded"), health));
        IFn clientSend = (IFn) RT.var("clojure.core", "partial").invoke(send, clientId);
        Object opts = RT.mapUniqueKeys(k("client-id"), clientId, k("tenant-id"), tenantId, k("send-fn"), clientSend, k("system"), system,
                k("mutation-scheduler"), mutationScheduler,
                k("on-start"), event(send, clientId, RT.vector(RT.keyword("ixveza", "live-mode"), RT.map(k("started?"), true))),
                k("on-elapsed"), event(send, clientId, RT.vector(RT.keyword("ixveza", "live-mode-elapsed"), RT.map())));
        Object started = query_handlers$process_request.late("ixveza.observe.live-mode", "start").invoke(liveScheduler, opts);
        if (k("max-concurrent-users").equals(RT.get(started, k("error"))))
            return send.invoke(clientId, RT.vector(RT.keyword("ixveza", "live-mode-max-concurrent-users"), started));
        return started;
    }
}
