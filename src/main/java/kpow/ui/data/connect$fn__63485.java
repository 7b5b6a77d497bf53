package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-fx :connect/view-config [_ name] (coeffects :sente/client, :cluster-id, [:ixveza/resource-id]): the config of
// a connector is asked for (:connect/load-form) and shown when it comes.
public final class connect$fn__63485 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // The previous config is dropped first, so it is not shown while the new one loads.
        Object db = RT.dissoc(RT.get(cofx, RT.keyword(null, "db")), RT.keyword("connect", "config"));
        // The connector's name goes to load-form as its :id.
        return RT.mapUniqueKeys(RT.keyword(null, "db"), RT.assoc(db, RT.keyword("connect", "view-config"), RT.nth(event, 1)),
                RT.keyword("chsk", "send"), connect$fn__62930.send(cofx, "load-form", RT.map(RT.keyword(null, "id"), RT.nth(event, 1))));
    }
}
