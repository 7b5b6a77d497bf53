package kpow.kafka.klang;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

// kpow.kafka.klang.inspect-to-klang/query->window: the time window {:from :to} of an inspect query, from its
// start (:start-timestamp, else :timestamp) and :end-timestamp, those it has.
public final class inspect_to_klang$query__GT_window extends AFunction {
    private static final Keyword startTimestamp = RT.keyword(null, "start-timestamp");
    private static final Keyword timestamp = RT.keyword(null, "timestamp");
    private static final Keyword endTimestamp = RT.keyword(null, "end-timestamp");

    public Object invoke(Object x) {
        // The third argument is a default: :timestamp is read only when :start-timestamp is absent
        // as a key.
        Object from = RT.get(x, startTimestamp, RT.get(x, timestamp)), to = RT.get(x, endTimestamp);
        IPersistentMap window = PersistentArrayMap.EMPTY;
        // Absent ends leave their key out, so a query with no times gives {}, which format-window
        // turns into nil.
        if (from != null) window = window.assoc(RT.keyword(null, "from"), from);
        return to == null ? window : window.assoc(RT.keyword(null, "to"), to);
    }
}
