/*
 * Builds the effects map that downloads the selected query result's rows. The rows come from the
 * `:ksqldb/rows` helper, so the file keeps the current sort column and order. For "csv", each row
 * is rebuilt as a value list in the query's column order; any other format serialises the whole
 * row list with pr-json.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-event-fx :ksqldb/download [_ format] (coeffect [:snapshot/system]): the rows of the query result shown, in the
// order shown, downloaded as "csv" (its columns a header) or "json"; analytics is told when the system allows it.
public final class ksqldb$fn__64037 extends AFunction {
    private static final Var json = RT.var("ixveza.ui.util", "pr-json"), csv = RT.var("ixveza.ui.util", "encode-csv");

    public Object invoke(Object cofx, Object event) {
        // A one-element event has no format, so it falls back to "json"; any value other than
        // "csv" takes the JSON branch.
        Object db = RT.get(cofx, RT.keyword(null, "db")), format = RT.nth(event, 1, "json");
        Object query = ksqldb$fn__64389.selected(db), rows = ksqldb$fn__64071.rows(db);
        String content;
        if ("csv".equals(format)) {
            Object columns = RT.get(query, RT.keyword(null, "columns"));
            // The encoded column list is the header, and each row is prefixed with a newline, so
            // the text has no trailing newline.
            StringBuilder text = new StringBuilder((String) csv.invoke(columns));
            for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
                PersistentVector values = PersistentVector.EMPTY;
                // Values are picked in column order, so with columns [a b] a row {b 2, a 1}
                // becomes [1 2], and a missing column gives nil.
                for (ISeq c = RT.seq(columns); c != null; c = c.next()) values = values.cons(RT.get(s.first(), c.first()));
                text.append('\n').append(csv.invoke(values));
            }
            content = text.toString();
        } else content = (String) json.invoke(rows);
        // The name uses :query-id, or :id when that key is absent; for example, query-id "Q1" with
        // "csv" gives "ksqldb-Q1.csv".
        IPersistentMap out = RT.map(RT.keyword("file", "download"), RT.mapUniqueKeys(RT.keyword(null, "filename"),
                "ksqldb-" + RT.get(query, RT.keyword(null, "query-id"), RT.get(query, RT.keyword(null, "id"))) + "." + format,
                RT.keyword(null, "content"), content, RT.keyword(null, "mime-type"), "csv".equals(format) ? "text/csv" : "application/json"));
        if (!RT.booleanCast(RT.get(RT.get(cofx, RT.keyword("snapshot", "system")), RT.keyword(null, "ui-analytics?")))) return out;
        return out.assoc(RT.keyword(null, "analytics"), RT.mapUniqueKeys(RT.keyword(null, "category"), "ksqldb", RT.keyword(null, "action"), "download",
                RT.keyword(null, "label"), format));
    }
}
