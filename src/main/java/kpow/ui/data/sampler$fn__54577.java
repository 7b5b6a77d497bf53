/*
 * Puts topic into the form's context and moves to the produce page through the shared nav helper,
 * staying on cofx's cluster.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-fx :data.sample/switch-to-produce [_ topic]: the produce page opened on topic.
public final class sampler$fn__54577 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        Object topic = RT.nth(event, 1), db = RT.get(cofx, RT.keyword(null, "db"));
        // assoc-in keeps the form's other fields and creates the context map when the db has none.
        db = RT.var("clojure.core", "assoc-in").invoke(db, RT.vector(RT.keyword("input", "context"), RT.keyword(null, "topic")), topic);
        return RT.mapUniqueKeys(RT.keyword(null, "db"), db, RT.keyword(null, "dispatch"), sampler$fn__54561.nav(cofx, RT.get(cofx, RT.keyword(null, "cluster-id")),
                RT.keyword("data", "produce"), RT.map(RT.keyword(null, "topic"), topic)));
    }
}
