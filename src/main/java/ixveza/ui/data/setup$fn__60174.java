package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

// reg-event-fx :ixveza.setup/state [_ state]: the server evaluated setup: its state (the scene to show)
// replaces the UI's, evaluation is over; once the project launched (scene step :kpow) the app opens it.
public final class setup$fn__60174 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        Object state = RT.nth(event, 1);
        // Validating is cleared on every reply, whatever step it brings, so the flag set by a
        // transition never stays on.
        Object db = RT.assoc(RT.assoc(RT.get(cofx, RT.keyword(null, "db")), setup$fn__60215.STATE, state), RT.keyword("ixveza.setup", "validating?"), false);
        IPersistentMap out = RT.map(RT.keyword(null, "db"), db);
        Object step = RT.get(RT.get(state, RT.keyword(null, "scene")), RT.keyword(null, "step"));
        // Only the step :kpow adds the :location/assign effect to "/". Every other step stays
        // within setup.
        return RT.keyword(null, "kpow").equals(step) ? out.assoc(RT.keyword("location", "assign"), "/") : out;
    }
}
