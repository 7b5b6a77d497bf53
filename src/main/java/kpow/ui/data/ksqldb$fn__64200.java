package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

// reg-event-fx :ksqldb/insert-source [_ name]: the stream rows are inserted into (the input context's :source), asked
// for described for its fields.
public final class ksqldb$fn__64200 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        Object db = RT.get(cofx, RT.keyword(null, "db")), ctx = RT.get(db, RT.keyword("input", "context"));
        // assoc on a nil context makes a new map; the dispatch describes the same name so its
        // fields load.
        return RT.mapUniqueKeys(RT.keyword(null, "db"), RT.assoc(db, RT.keyword("input", "context"), RT.assoc(ctx, RT.keyword(null, "source"), RT.nth(event, 1))),
                RT.keyword(null, "dispatch"), Tuple.create(RT.keyword("ksqldb", "describe-source"), RT.nth(event, 1)));
    }
}
