package ixveza.instruct.components.sente;

import clojure.lang.*;

// instruct.system/effect [::halt :sente/api-event-receiver]: stops receiving and shuts both pools down.
public final class api_event_receiver$fn__42363 extends AFunction {

    private static final Var shutdown = RT.var("ixveza.server.core", "shutdown-event-receiver");

    public Object invoke(Object receiver) {
        // receiver is the map init returned, holding its stop channel and both pools.
        return shutdown.invoke(receiver);
    }
}
