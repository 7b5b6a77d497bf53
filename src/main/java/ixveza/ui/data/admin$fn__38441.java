package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-fx :rbac/remove-temporary-policy [_ id]: invokes the mutation taking the temporary policy of that id
// out of force.
public final class admin$fn__38441 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // Only the id is sent, wrapped as {:temporary-policy {:id id}}, the same outer key the add
        // mutation uses.
        return admin$fn__38435.mutate(RT.keyword("mutation", "remove-temporary-policy"),
                RT.map(RT.keyword(null, "temporary-policy"), RT.map(RT.keyword(null, "id"), RT.nth(event, 1))));
    }
}
