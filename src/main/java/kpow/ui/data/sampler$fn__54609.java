/*
 * Downloads records in one of three encodings and adds analytics through
 * sampler$auto_serdes_ga_events.with. The event handler rebuilds the tab's displayed order from
 * the ordered index, then hands the records to the download helper. The helper checks permission
 * first, so no encoding happens when downloads are off.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-event-fx :data/download [_ format]: the tab's records, in the order shown, downloaded as "json", "csv" or "edn";
// a popup says why not when the user may not download them. Also the helper making the download.
public final class sampler$fn__54609 extends AFunction {
    private static final Var json = RT.var("ixveza.ui.util", "pr-json"), edn = RT.var("ixveza.ui.util", "pr-edn");
    private static final Var csv = RT.var("ixveza.ui.util", "encode-csv");
    private static final Var clean = RT.var("kpow.ui.data.sampler", "clean-records");
    private static final Var key = RT.var("kpow.ui.data.sampler", "produce-key"), value = RT.var("kpow.ui.data.sampler", "produce-value");

    private static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    // The effects downloading records (clean) as format into a file named name, or of the popup when not allowed.
    static Object download(Object system, boolean allowed, Object records, Object format, String name) {
        // The disabled case returns only the popup dispatch, with no file and no analytics.
        if (!allowed) return RT.map(k("dispatch"), RT.vector(RT.keyword("popup", "show-data-download-disabled")));
        Object rows = clean.invoke(records);
        String content, mime;
        if ("csv".equals(format)) {
            // Every row is added after a newline, so zero records give just this header line.
            StringBuilder text = new StringBuilder("topic,partition,offset,timestamp,key,value");
            // CSV writes values with value-format "raw".
            Object raw = RT.map(k("value-format"), "raw");
            for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
                Object r = s.first();
                text.append('\n').append(csv.invoke(RT.vector(RT.get(r, k("topic")), RT.get(r, k("partition")), RT.get(r, k("offset")), RT.get(r, k("timestamp")),
                        key.invoke(r), value.invoke(raw, r))));
            }
            content = text.toString();
            mime = "text/csv";
        } else if ("edn".equals(format)) {
            content = (String) edn.invoke(rows);
            mime = "application/edn";
        } else {
            content = (String) json.invoke(rows);
            mime = "application/json";
        }
        // A nil format names the file ".json"; id 3 with "csv" gives "data-inspect-3.csv".
        Object effects = RT.map(RT.keyword("file", "download"), RT.mapUniqueKeys(k("filename"), name + "." + (format == null ? "json" : format), k("content"), content,
                k("mime-type"), mime));
        return sampler$auto_serdes_ga_events.with(effects, system, "download", format);
    }

    public Object invoke(Object cofx, Object event) {
        // The sample downloaded is the one under the db's current id.
        Object id = RT.get(RT.get(cofx, k("db")), sampler$fn__53981.ID), sample = RT.get(RT.get(cofx, sampler$fn__53981.SAMPLES), id);
        Object ordered = sampler$fn__54015.orderedIndex(sample, RT.get(cofx, RT.keyword("sampler", "sort-order")), k("list"));
        Object records = RT.get(RT.get(sample, k("data")), sampler$append_records.RECORDS);
        PersistentVector out = PersistentVector.EMPTY;
        // ordered holds positions in records; each is cast to int and looked up, so the file
        // follows the tab's sort order.
        for (ISeq s = RT.seq(ordered); s != null; s = s.next()) out = out.cons(RT.nth(records, RT.intCast(s.first())));
        // A format-less event, [:data/download], defaults to "json".
        return download(RT.get(cofx, RT.keyword("snapshot", "system")), RT.booleanCast(RT.get(cofx, RT.keyword("sampler", "data-download?"))), out,
                RT.nth(event, 1, "json"), "data-inspect-" + id);
    }
}
