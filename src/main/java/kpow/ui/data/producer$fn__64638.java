package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// sub :explore/producers :<- [:snapshot/producer] [:nav/opts] [:nav/query] [:nav/query-params]: the active producers
// (of the topic, producer id and transactional id the nav opts name, when they name them), one row a producer id: its
// :producer-epoch and :transactional-id, how many topics and partitions it writes to (:n-topics, :n-partitions), its
// :last-timestamp and :producer-activity, and how many transactions it has open (:n-open-transactions), kept by the
// page's advanced filters. This class also holds the roll-up the producer tables share.
public final class producer$fn__64638 extends AFunction {
    private static Keyword k(String name) {
        return producer$fn__64667.k(name);
    }

    // One row a value of key among the producer rows: the roll-up of its rows (how many topics, producers and
    // partitions, the latest write and its activity, the transactions open), with the value under key; a producer's
    // row also has its epoch and transactional id.
    static Object by(Object rows, String key) {
        // LinkedHashMap keeps the groups in the order their first row appears. Rows with a nil
        // value form a group of their own.
        Map<Object, List<Object>> groups = new LinkedHashMap<>();
        for (ISeq s = RT.seq(rows); s != null; s = s.next())
            groups.computeIfAbsent(RT.get(s.first(), k(key)), x -> new java.util.ArrayList<>()).add(s.first());
        // now is read once, so every group's activity is judged against the same instant.
        Object now = RT.var("ixveza.ui.util", "now").invoke();
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (Map.Entry<Object, List<Object>> e : groups.entrySet()) {
            // The sets count distinct topics and producer ids. :n-partitions is the group's row
            // count instead, so a partition two producers write to counts twice in its topic's
            // row.
            Set<Object> topics = new HashSet<>(), producers = new HashSet<>();
            Object last = null;
            long open = 0;
            IPersistentMap row = PersistentArrayMap.EMPTY;
            for (Object r : e.getValue()) {
                topics.add(RT.get(r, k("topic")));
                producers.add(RT.get(r, k("producer-id")));
                Object t = RT.get(r, k("last-timestamp"));
                // Keeps the largest non-nil timestamp. last stays nil when no row has a timestamp.
                last = t != null && (last == null || Numbers.gt(t, last)) ? t : last;
                // Counts rows, so one producer with a transaction open on three partitions counts
                // 3.
                open += RT.booleanCast(RT.get(r, k("open-transaction?"))) ? 1 : 0;
                if (key.equals("producer-id"))
                    for (String k : new String[]{"producer-epoch", "transactional-id"})
                        if (RT.get(row, k(k)) == null) row = row.assoc(k(k), RT.get(r, k(k)));
            }
            // In a producer's row :n-producers is always 1, since every row in the group shares
            // the producer id.
            row = row.assoc(k(key), e.getKey()).assoc(k("n-topics"), (long) topics.size())
                    .assoc(k("n-producers"), (long) producers.size()).assoc(k("n-partitions"), (long) e.getValue().size())
                    .assoc(k("last-timestamp"), last).assoc(k("n-open-transactions"), open)
                    .assoc(k("producer-activity"), RT.var("kpow.ui.data.producer", "producer-activity-enum").invoke(now, last));
            out = out.conj(row);
        }
        return out.persistent();
    }

    public Object invoke(Object inputs, Object q) {
        // Partition rows are rolled up by producer id before the advanced filters run, so the
        // filters see producer rows.
        return producer$fn__64667.query(by(producer$fn__64667.partitions(inputs), "producer-id"), inputs);
    }
}
