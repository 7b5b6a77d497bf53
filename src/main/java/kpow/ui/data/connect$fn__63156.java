package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-fx :connect/view-exception [_ id] (coeffects :sente/client, :cluster-id, [:ixveza/resource-id]): why an MSK
// Connect connector (of that ARN) failed is asked for and shown when it comes.
public final class connect$fn__63156 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // Keyed by :id (the ARN) rather than :name; the action carries the id too.
        Object message = RT.map(RT.keyword(null, "id"), RT.nth(event, 1));
        return connect$fn__63148.open(cofx, RT.assoc(message, RT.keyword(null, "action"), RT.keyword(null, "exception")), "view-exception", message);
    }
}
