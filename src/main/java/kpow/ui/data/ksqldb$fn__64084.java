package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-db :ksqldb/toggle-result-metadata: the query result's metadata (its SQL, query id, columns) shown or hidden.
public final class ksqldb$fn__64084 extends AFunction {
    public Object invoke(Object db, Object event) {
        Keyword key = RT.keyword("ksqldb", "toggle-result-metadata");
        // A missing key reads false, so the first toggle shows the metadata.
        return RT.assoc(db, key, !RT.booleanCast(RT.get(db, key)));
    }
}
