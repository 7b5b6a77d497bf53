package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-fx :mutation/stage [_ answer]: a mutation was staged: its confirmation closes, and the slide it
// was made in.
public final class mutation$fn__59769 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // Runs as the success event of staging. The confirmation goes in the same effect map that
        // closes the slide.
        return RT.mapUniqueKeys(RT.keyword(null, "db"), RT.dissoc(RT.get(cofx, RT.keyword(null, "db")), RT.keyword("mutation", "confirmation-modal")),
                RT.keyword(null, "dispatch"), RT.vector(RT.keyword("slide", "close")));
    }
}
