package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :ixveza/clear-erroring-mutation [_ instance-id]: the view of instance-id no longer shows its
// mutation's error (to try again); an answer other than an error stays.
public final class mutation$fn__59704 extends AFunction {
    public Object invoke(Object db, Object event) {
        Object results = RT.get(db, mutation$fn__59664.results);
        Object id = RT.nth(event, 1);
        // Only an error is removed. Any other answer stays, and a view with none gets db back
        // unchanged.
        if (!"Error".equals(RT.get(RT.get(results, id), RT.keyword(null, "result")))) return db;
        return RT.assoc(db, mutation$fn__59664.results, RT.dissoc(results, id));
    }
}
