package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// sub :explore/producer-partitions :<- [:snapshot/producer] [:nav/opts] [:nav/query] [:nav/query-params]: the active
// producers of each partition (of the topic, producer id and transactional id the nav opts name, when they name
// them), each its state (:topic :partition :producer-id :producer-epoch :last-timestamp
// :current-transaction-start-offset :transactional-id ...) with its :producer-activity and :open-transaction? when it
// has a transaction open there, kept by the page's advanced filters. This class also holds what the producer subs
// share.
public final class producer$fn__64667 extends AFunction {
    private static final Var query = RT.var("ixveza.ui.util", "query");
    /**
     * These are the nav opts keys that narrow the rows. An opt that is absent narrows nothing.
     */
    private static final String[] narrowed = {"topic", "producer-id", "transactional-id"};

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    // The rows with the values of the keys the nav opts name (compared as text).
    static Object narrow(Object rows, Object opts, String... keys) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            boolean keep = true;
            for (String key : keys) {
                Object v = RT.get(opts, k(key));
                // Compared as text, so an opt of "42" matches a row's 42. A nil row value reads as
                // "null".
                keep &= v == null || Util.equiv(String.valueOf(v), String.valueOf(RT.get(s.first(), k(key))));
            }
            if (keep) out = out.conj(s.first());
        }
        return out.persistent();
    }

    // The producer rows (of the keys the nav opts name), each with its :producer-activity and :open-transaction?.
    static Object partitions(Object inputs) {
        // now is read once, so every row's activity is judged against the same instant.
        Object now = RT.var("ixveza.ui.util", "now").invoke();
        Var activity = RT.var("kpow.ui.data.producer", "producer-activity-enum");
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // Narrowing runs first, so producer-activity-enum is called only for the rows that are
        // kept.
        for (ISeq s = RT.seq(narrow(RT.nth(inputs, 0), RT.nth(inputs, 1), narrowed)); s != null; s = s.next()) {
            // Rows must be maps, because of the cast below.
            Object start = RT.get(s.first(), k("current-transaction-start-offset"));
            // A transaction counts as open only when the start offset is present and non-negative.
            // Nil or a negative offset means none.
            out = out.conj(((IPersistentMap) s.first()).assoc(k("producer-activity"), activity.invoke(now, RT.get(s.first(),
                    k("last-timestamp"))))
                    .assoc(k("open-transaction?"), start != null && ((Number) start).longValue() >= 0));
        }
        return out.persistent();
    }

    // The rows the page's advanced filters keep.
    static Object query(Object rows, Object inputs) {
        // inputs are [snapshot opts query query-params] in the order of the sub's signals, and the
        // last three go to query.
        return query.invoke(rows, RT.nth(inputs, 1), RT.nth(inputs, 2), RT.nth(inputs, 3));
    }

    public Object invoke(Object inputs, Object q) {
        return query(partitions(inputs), inputs);
    }
}
