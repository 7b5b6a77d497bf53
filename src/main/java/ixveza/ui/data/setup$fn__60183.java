package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.RT;

// reg-event-fx :ixveza.setup/transition [_ transition]: moves setup on (:license, :kafka, :connect,
// :schema, :launch ...): the state as edited goes to the server to evaluate for that transition.
public final class setup$fn__60183 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        Object db = RT.get(cofx, RT.keyword(null, "db"));
        // Only the name is sent, so :kafka becomes "kafka". A transition that is neither keyword
        // nor symbol throws ClassCastException.
        Object transition = ((Named) RT.nth(event, 1)).getName();
        // The state sent is the one as edited. validating? stays true until :ixveza.setup/state
        // clears it.
        return RT.mapUniqueKeys(RT.keyword(null, "db"), RT.assoc(db, RT.keyword("ixveza.setup", "validating?"), true),
                RT.keyword(null, "dispatch"), RT.vector(RT.keyword("ixveza.setup", "evaluate"),
                        RT.assoc(RT.get(db, setup$fn__60215.STATE), RT.keyword(null, "transition"), transition)));
    }
}
