/*
 * Walks the new records in order, giving each the next position in the records, enriching it, and
 * indexing it by timestamp and offset before writing all three back.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.ui.data.sampler/append-records: data with records added after its own, each enriched as the display
// preferences ask and indexed by timestamp and offset.
public final class sampler$append_records extends AFunction {
    private static final Var enrich = RT.var("kpow.ui.data.sampler", "enrich-record");
    static final Keyword RECORDS = RT.keyword(null, "records"), TIMESTAMPS = RT.keyword("list", "timestamp-idx"), OFFSETS = RT.keyword("list", "offset-idx");

    private static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object records, Object preferences, Object data) {
        Object all = RT.get(data, RECORDS), byTime = RT.get(data, TIMESTAMPS), byOffset = RT.get(data, OFFSETS);
        for (ISeq s = RT.seq(records); s != null; s = s.next()) {
            Object r = s.first();
            // The index is the count before adding, so with three records held the first new one
            // gets 3, the next 4.
            long idx = RT.count(all);
            // enrich-record takes the key and value formats, their contracted-at depths, the
            // record's projection flag, then the record.
            r = RT.assoc(enrich.applyTo(RT.seq(RT.vector(RT.get(preferences, k("key-format")), RT.get(preferences, k("value-format")),
                    RT.get(preferences, k("key-contracted-at")), RT.get(preferences, k("value-contracted-at")), RT.get(r, k("projection-applied?")), r))), k("idx"), idx);
            all = RT.conj((IPersistentCollection) all, r);
            // Pairing timestamp with idx keeps records sharing a timestamp as separate entries.
            byTime = RT.assoc(byTime, RT.vector(RT.get(r, k("timestamp")), idx), idx);
            byOffset = RT.assoc(byOffset, RT.vector(RT.get(r, k("offset")), idx), idx);
        }
        return sampler$fn__53981.assoc(data, RECORDS, all, TIMESTAMPS, byTime, OFFSETS, byOffset);
    }
}
