package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// reg-event-db :mutation/ksqldb-insert-rows [_ answer]: rows inserted clear those to insert; an answer of another result
// keeps them and shows its :error.
public final class ksqldb$fn__64187 extends AFunction {
    public Object invoke(Object db, Object event) {
        Object answer = RT.nth(event, 1);
        Keyword error = RT.keyword("ksqldb", "insert-error");
        // Only the exact string "Success" counts; any other result, nil included, keeps the rows
        // and stores :error.
        if (!"Success".equals(RT.get(answer, RT.keyword(null, "result")))) return RT.assoc(db, error, RT.get(answer, RT.keyword(null, "error")));
        // Success also clears an earlier error.
        return RT.dissoc(RT.assoc(db, ksqldb$fn__64183.INSERTS, PersistentVector.EMPTY), error);
    }
}
