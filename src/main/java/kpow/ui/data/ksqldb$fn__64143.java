package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.List;
import java.util.Map;

// reg-event-fx :ksqldb/import-records [_ text]: the rows to insert replaced by those of JSON text (an object or an
// array of them), each as its JSON text, and the import dialog closed; other text is the import's error.
public final class ksqldb$fn__64143 extends AFunction {
    private static final Var parseJson = RT.var("ixveza.ui.util", "safe-parse-json"), json = RT.var("ixveza.ui.util", "pr-json");

    public Object invoke(Object cofx, Object event) {
        // A non-string event argument is treated like unparsable text.
        Object records = RT.nth(event, 1) instanceof String ? parseJson.invoke(RT.nth(event, 1)) : null;
        // A single object becomes a one-row import.
        if (records instanceof Map) records = RT.vector(records);
        PersistentVector rows = PersistentVector.EMPTY;
        for (ISeq s = records instanceof List ? RT.seq(records) : null; s != null && rows != null; s = s.next())
            rows = s.first() instanceof Map ? rows.cons(json.invoke(s.first())) : null;
        // An empty array fails too; on failure the db and the existing rows are left as they were.
        if (rows == null || rows.count() == 0)
            return RT.map(RT.keyword(null, "dispatch"), Tuple.create(RT.keyword("ksqldb", "import-error"), "Not JSON records: an object or an array of objects"));
        Object db = RT.assoc(RT.get(cofx, RT.keyword(null, "db")), ksqldb$fn__64183.INSERTS, rows);
        return RT.map(RT.keyword(null, "db"), RT.dissoc(RT.assoc(db, RT.keyword("ksqldb", "show-import?"), false), RT.keyword("ksqldb", "import-error")));
    }
}
