package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-fx :ixveza/stage-mutation [_ [type req]]: stages a mutation for an admin to apply or deny, as
// the mutation :mutation/stage {:mutation [type req]}.
public final class mutation$fn__59730 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // This goes through :ixveza/invoke-mutation, so a success arrives as a :mutation/stage
        // event.
        return RT.map(RT.keyword(null, "dispatch"), RT.vector(RT.keyword("ixveza", "invoke-mutation"),
                RT.vector(RT.keyword("mutation", "stage"), RT.map(RT.keyword(null, "mutation"), RT.nth(event, 1)))));
    }
}
