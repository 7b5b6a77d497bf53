package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

// reg-event-fx :ksqldb/jumpt-to-execute [_ sql]: the execute page opened with sql as its statement.
public final class ksqldb$fn__64097 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // re-frame handles :dispatch after this handler's :db is applied, so the statement is set
        // when the panel switches.
        return RT.mapUniqueKeys(RT.keyword(null, "db"), RT.assoc(RT.get(cofx, RT.keyword(null, "db")), RT.keyword("ksqldb", "statement"), RT.nth(event, 1)),
                RT.keyword(null, "dispatch"), Tuple.create(RT.keyword("nav", "switch-panel"), RT.keyword("ksqldb", "execute")));
    }
}
