package io.ixveza.rfx;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// io.ixveza.rfx.registry/reg-event-db: registers event-f, a function of the db and the event,
// as an event handler whose effects are {:db (event-f db event)}.
public final class registry$reg_event_db extends AFunction {
    private static final Var regEventFx = RT.var("io.ixveza.rfx.registry", "reg-event-fx");

    public Object invoke(Object registry, Object eventId, Object interceptors, Object eventF) {
        // Interceptors pass through unchanged. The wrapped handler makes reg-event-db entries look
        // like any other :event entry.
        return regEventFx.invoke(registry, eventId, interceptors, new registry$reg_event_db$fn__38190(eventF));
    }
}
