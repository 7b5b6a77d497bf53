package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-fx :connect/edit-config [_ name] (coeffects :sente/client, :cluster-id, [:ixveza/resource-id]): the edit form
// of a connector: emptied, then filled when the server sends its config (:ixveza/load-connector-form).
public final class connect$fn__63127 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // The form is cleared in the same db result that sends the request, so the old values are
        // gone before the answer comes. The server is asked by :id, which the answer carries back.
        return RT.mapUniqueKeys(RT.keyword(null, "db"), connect$fn__63133.clear(RT.get(cofx, RT.keyword(null, "db"))),
                RT.keyword("chsk", "send"), connect$fn__62930.send(cofx, "load-form", RT.map(RT.keyword(null, "id"), RT.nth(event, 1))));
    }
}
