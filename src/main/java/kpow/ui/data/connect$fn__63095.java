package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-fx :connector/restart-connector [_ name] (coeffect [:ixveza/resource-id]): restarts a connector.
public final class connect$fn__63095 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // Restarts by name only: :mutation/restart-connector with a :name request.
        return connect$fn__63079.mutation(cofx, "restart-connector", RT.map(RT.keyword(null, "name"), RT.nth(event, 1)));
    }
}
