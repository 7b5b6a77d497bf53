/*
 * Reads CSV text with parse-csv, one line at a time, turning each well-formed line into a record
 * and each bad one into a csv-error event. The report is reset in db first. The dispatched events
 * then run in order: the csv-error events append to the report's errors, and complete-import last
 * adds the good records and hides the import.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentTreeMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-event-fx :topic.produce/csv-import [_ text]: records read from CSV text: its first line names the columns (key,
// value, partition; any other column is a header of that name), each further line a record; lines that do not read
// are reported, the others imported.
public final class sampler$fn__55018 extends AFunction {
    private static final Var parse = RT.var("ixveza.ui.util", "parse-csv");
    private static final Keyword report = RT.keyword("topic.produce", "csv-report");

    private static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object cofx, Object event) {
        String[] lines = ((String) RT.nth(event, 1)).split("\r?\n");
        Object columns = parse.invoke(lines[0]);
        PersistentVector records = PersistentVector.EMPTY, effects = PersistentVector.EMPTY;
        for (int i = 1; i < lines.length; i++) {
            if (lines[i].isBlank()) continue;
            Object fields = parse.invoke(lines[i]);
            String error = null;
            Object record = sampler$fn__54899.EMPTY, headers = PersistentTreeMap.EMPTY;
            // A field-count mismatch fails the whole line before any column is read.
            if (RT.count(fields) != RT.count(columns)) error = "Expected " + RT.count(columns) + " fields, found " + RT.count(fields);
            for (int c = 0; error == null && c < RT.count(columns); c++) {
                Object column = RT.nth(columns, c), v = RT.nth(fields, c);
                // Each line starts from the empty record. Key and value overwrite its blanks, and
                // a blank partition is left out. Any other column becomes a header keyed by its
                // position among headers, so columns a,key,b give headers 0 and 1.
                if ("key".equals(column) || "value".equals(column)) record = RT.assoc(record, k((String) column), v);
                else if ("partition".equals(column) && !"".equals(v)) {
                    Object p = RT.var("ixveza.ui.util", "parse-long*").invoke(v);
                    // An unparseable partition sets error, which ends the column loop and drops
                    // the line.
                    if (p == null) error = "Partition " + v + " is not a number";
                    record = RT.assoc(record, k("partition"), p);
                } else if (!"partition".equals(column))
                    headers = RT.assoc(headers, (long) RT.count(headers), RT.mapUniqueKeys(k("key"), column, k("value"), v));
            }
            if (error == null) records = records.cons(RT.assoc(record, k("headers"), headers));
            else effects = effects.cons(RT.vector(RT.keyword("topic.produce", "csv-error"), RT.mapUniqueKeys(k("line"), (long) i + 1, k("error"), error)));
        }
        // imported counts the good records. errors starts empty and is filled by the csv-error
        // events dispatched below.
        Object db = RT.assoc(RT.get(cofx, k("db")), report, RT.mapUniqueKeys(k("imported"), (long) records.count(), k("errors"), PersistentVector.EMPTY));
        return RT.mapUniqueKeys(k("db"), db, k("dispatch-n"), effects.cons(RT.vector(RT.keyword("topic.produce", "complete-import"), records)));
    }
}
