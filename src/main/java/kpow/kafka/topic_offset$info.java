package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// kpow.kafka.topic-offset/info: a partition's offsets meta {:start :end} with its record :count,
// when it was :first-observed, its :last-write (the capture that first saw its current end) and,
// when the previous snapshot is delta-ms before and in the window, :start-delta and :end-delta in
// offsets a second.
public final class topic_offset$info extends AFunction {
    private static final Var inWindow = RT.var("ixveza.snapshot", "delta-in-window?");
    private static final Var rate = RT.var("ixveza.metric", "rate");
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword end = RT.keyword(null, "end");
    private static final Keyword firstObserved = RT.keyword(null, "first-observed");
    private static final Keyword lastWrite = RT.keyword(null, "last-write");

    /**
     * Gives nil when either side lacks the offset. For example, end 1000 before and 1600 now
     * passes 600 and deltaMs to rate.
     */
    private static Object delta(Object deltaMs, Object prev, Object meta, Keyword k) {
        Object was = RT.get(prev, k);
        Object now = RT.get(meta, k);
        return was == null || now == null ? null : rate.invoke(deltaMs, Numbers.minus(now, was));
    }

    public Object invoke(Object deltaMs, Object previous, Object partition, Object meta, Object current) {
        Object captured = RT.get(current, RT.keyword(null, "captured"));
        Object prev = RT.get(RT.get(previous, RT.keyword(null, "data")), partition);
        // Once set, first-observed is carried over. A partition new to this snapshot takes the
        // current capture.
        Object out = RT.assoc(meta, firstObserved, prev == null ? captured : RT.get(prev, firstObserved));
        // last-write moves to this capture only when end changed. A partition with no previous
        // entry gets nil.
        out = RT.assoc(out, lastWrite, prev != null && !Util.equiv(RT.get(prev, end), RT.get(meta, end)) ? captured : RT.get(prev, lastWrite));
        if (RT.get(meta, start) != null && RT.get(meta, end) != null) {
            // For example, start 100 and end 250 give a count of 150. Count is left out when
            // either offset is missing.
            out = RT.assoc(out, RT.keyword(null, "count"), Numbers.minus(RT.get(meta, end), RT.get(meta, start)));
        }
        // Deltas need both a previous entry and a delta-ms that delta-in-window? accepts. A nil
        // delta-ms is still handed to it.
        if (prev != null && RT.booleanCast(inWindow.invoke(RT.mapUniqueKeys(RT.keyword(null, "delta-ms"), deltaMs)))) {
            out = RT.assoc(out, RT.keyword(null, "start-delta"), delta(deltaMs, prev, meta, start));
            out = RT.assoc(out, RT.keyword(null, "end-delta"), delta(deltaMs, prev, meta, end));
        }
        return out;
    }
}
