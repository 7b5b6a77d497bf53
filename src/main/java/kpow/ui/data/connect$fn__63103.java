package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-fx :connector/stop-connector [_ name] (coeffect [:ixveza/resource-id]): stops a connector.
public final class connect$fn__63103 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // Like the other connector mutations, the request holds only :name.
        return connect$fn__63079.mutation(cofx, "stop-connector", RT.map(RT.keyword(null, "name"), RT.nth(event, 1)));
    }
}
