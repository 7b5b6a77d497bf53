package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

// reg-event-fx :ksqldb/load-query [_ text]: the statement loaded from a file's text, the load dialog closed; a file of
// no text is the dialog's error.
public final class ksqldb$fn__64469 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        Object text = RT.nth(event, 1);
        // Non-string or whitespace-only text is refused with this error, and the statement stays
        // unchanged.
        if (!(text instanceof String) || ((String) text).isBlank())
            return RT.map(RT.keyword(null, "dispatch"), Tuple.create(RT.keyword("ksqldb", "load-query-error"), "The file holds no statement"));
        Object db = RT.assoc(RT.assoc(RT.get(cofx, RT.keyword(null, "db")), RT.keyword("ksqldb", "statement"), text), RT.keyword("ksqldb", "show-load-query?"), false);
        // As with typing, loading drops the old validation. Any earlier load error goes too.
        return RT.map(RT.keyword(null, "db"), RT.dissoc(RT.dissoc(db, RT.keyword("ksqldb", "sql-validation")), RT.keyword("ksqldb", "load-query-error")));
    }
}
