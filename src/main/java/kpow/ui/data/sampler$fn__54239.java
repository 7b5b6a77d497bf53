package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-fx :query/sample-cancel! [_ id]: asks the server to stop the job of the sample of id (else of the tab
// shown), which then no longer streams.
public final class sampler$fn__54239 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        Object db = RT.get(cofx, RT.keyword(null, "db"));
        // Without an id, the shown tab is taken from db.
        Object id = RT.count(event) > 1 ? RT.nth(event, 1) : RT.get(db, sampler$fn__53981.ID);
        // streaming? is cleared at once, before the server answers; executing? stays true until
        // its sample-cancel event arrives.
        return RT.mapUniqueKeys(RT.keyword(null, "db"), sampler$fn__53981.update(db, id, s -> RT.assoc(s, RT.keyword(null, "streaming?"), false)),
                sampler$fn__54145.SEND, sampler$fn__54145.send(cofx, RT.keyword("query", "sample-cancel"), RT.map(RT.keyword(null, "id"), id)));
    }
}
