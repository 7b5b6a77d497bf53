package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;

// kpow.kafka.topic/time-since-urp: how long (ms) a topic has had under-replicated partitions, from
// its previous and current summary rows: nil with none now, 0 when they were first seen now, else the
// previous time grown by the time between the captures.
public final class topic$time_since_urp extends AFunction {
    private static final Keyword urp = RT.keyword(null, "urp");
    private static final Keyword since = RT.keyword(null, "time-since-urp");

    public Object invoke(Object prevCaptured, Object currCaptured, Object prevUrp, Object currUrp) {
        // A missing :urp counts as 0, giving nil.
        if (!Numbers.isPos(RT.get(currUrp, urp, 0L))) {
            return null;
        }
        Object was = RT.get(prevUrp, since);
        // A topic with no previous time starts at 0; otherwise 60000 carried over, with captures
        // at 1000 and 31000, gives 90000.
        return was == null ? (Object) 0L : Numbers.add(was, Numbers.minus(currCaptured, prevCaptured));
    }
}
