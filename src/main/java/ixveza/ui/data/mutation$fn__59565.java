package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

// reg-event-fx :mutation/subscribe [_ instance-id]: the view of instance-id (a slide, a form) follows the
// answers to the mutations made from it.
public final class mutation$fn__59565 extends AFunction {
    static final Keyword subscriptions = RT.keyword("mutation", "subscriptions");

    static IPersistentSet subscribed(Object db) {
        // A db without subscriptions reads as an empty set, so the cast never meets nil.
        return (IPersistentSet) RT.get(db, subscriptions, PersistentHashSet.EMPTY);
    }

    public Object invoke(Object cofx, Object event) {
        Object db = RT.get(cofx, RT.keyword(null, "db"));
        // A set, so subscribing the same instance twice keeps one entry.
        return RT.map(RT.keyword(null, "db"), RT.assoc(db, subscriptions, subscribed(db).cons(RT.nth(event, 1))));
    }
}
