package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

// reg-event-fx :rbac/every-permissions [_ actions taxon]: asks the server the effect of each action (every
// action of the resource type when none are named) on the taxon, the current cluster's when none is named.
public final class rbac$fn__60101 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        Object message = RT.map(RT.keyword(null, "taxon"), rbac$fn__60093.taxon(cofx, event));
        // When the event names no actions, :actions is left out entirely rather than sent as nil;
        // its absence is what asks for every action.
        if (RT.nth(event, 1, null) != null) message = RT.assoc(message, RT.keyword(null, "actions"), RT.nth(event, 1));
        return RT.map(RT.keyword("chsk", "send"), rbac$fn__60093.send(cofx, Tuple.create(RT.keyword("rbac", "every-permissions"), message)));
    }
}
