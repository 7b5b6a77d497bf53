package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-fx :mutation/unsubscribe [_ instance-id]: the view of instance-id is gone: it follows no more
// answers and the one it showed is dropped.
public final class mutation$fn__59574 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        Object db = RT.get(cofx, RT.keyword(null, "db"));
        Object id = RT.nth(event, 1);
        // Unsubscribing an instance never subscribed leaves the set unchanged.
        Object next = RT.assoc(db, mutation$fn__59565.subscriptions, mutation$fn__59565.subscribed(db).disjoin(id));
        // Its shown answer goes too, so a view reopened under the same id starts without it.
        return RT.map(RT.keyword(null, "db"), RT.assoc(next, mutation$fn__59664.results, RT.dissoc(RT.get(db, mutation$fn__59664.results), id)));
    }
}
