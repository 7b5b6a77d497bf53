package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-fx :connector/delete-connector [_ name] (coeffect [:ixveza/resource-id]): deletes a connector (on MSK Connect
// name is its ARN).
public final class connect$fn__63111 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // The event's name goes as :name unchanged, whether a plain name or an ARN.
        return connect$fn__63079.mutation(cofx, "delete-connector", RT.map(RT.keyword(null, "name"), RT.nth(event, 1)));
    }
}
