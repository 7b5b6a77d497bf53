package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :ksqldb/statement [_ text]: the statement as typed; its earlier validation no longer holds.
public final class ksqldb$fn__64332 extends AFunction {
    public Object invoke(Object db, Object event) {
        // Dropping :ksqldb/sql-validation keeps a result for older text from showing.
        return RT.dissoc(RT.assoc(db, RT.keyword("ksqldb", "statement"), RT.nth(event, 1)), RT.keyword("ksqldb", "sql-validation"));
    }
}
