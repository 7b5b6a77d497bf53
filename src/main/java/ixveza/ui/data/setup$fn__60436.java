package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-fx :ixveza.setup/launch: launches the project set up (the :launch transition).
public final class setup$fn__60436 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // Launching is only a :launch transition; the event's arguments are ignored.
        return RT.map(RT.keyword(null, "dispatch"), RT.vector(RT.keyword("ixveza.setup", "transition"), RT.keyword(null, "launch")));
    }
}
