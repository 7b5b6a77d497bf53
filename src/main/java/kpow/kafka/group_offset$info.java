package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.group-offset/info: a partition's offset info (meta) aggregated with the previous snapshot's:
// :first-observed kept from before (else now), :last-read now when the offset moved forward (else kept), and
// :offset-delta the consumed messages a second since, when the previous capture is within the delta window.
public final class group_offset$info extends AFunction {
    private static final Var inWindow = RT.var("ixveza.snapshot", "delta-in-window?");
    private static final Var rate = RT.var("ixveza.metric", "rate");
    private static final Keyword data = RT.keyword(null, "data");
    private static final Keyword offset = RT.keyword(null, "offset");
    private static final Keyword captured = RT.keyword(null, "captured");
    private static final Keyword deltaMsKey = RT.keyword(null, "delta-ms");
    private static final Keyword firstObserved = RT.keyword(null, "first-observed");
    private static final Keyword lastRead = RT.keyword(null, "last-read");
    private static final Keyword offsetDelta = RT.keyword(null, "offset-delta");

    public Object invoke(Object deltaMs, Object prev, Object topic, Object partition, Object meta, Object current) {
        // This is nil at first capture or for a partition new since then. That makes
        // :first-observed this capture and leaves :last-read nil.
        Object before = RT.get(RT.get(RT.get(prev, data), topic), partition);
        Object was = RT.get(before, offset);
        Object now = RT.get(meta, offset);
        Object at = RT.get(current, captured);
        // Only a strictly higher offset counts as a read. An offset that stays put or goes back
        // does not.
        boolean read = was != null && now != null && Numbers.gt(now, was);
        Object delta = null;
        // Both offsets are known only if a previous snapshot exists, so deltaMs is never nil here.
        if (was != null && now != null && RT.booleanCast(inWindow.invoke(RT.map(deltaMsKey, deltaMs)))) {
            // An offset that did not move, or went back, gives a rate of 0 rather than a negative
            // one. For example, 1000 to 1600 over 60000 ms is 600 messages.
            delta = rate.invoke(deltaMs, read ? Numbers.minus(now, was) : 0L);
        }
        Object first = RT.get(before, firstObserved);
        // first-observed, last-read and offset-delta in meta are always overwritten.
        return ((IPersistentMap) RT.assoc(meta, firstObserved, first == null ? at : first))
                .assoc(lastRead, read ? at : RT.get(before, lastRead)).assoc(offsetDelta, delta);
    }
}
