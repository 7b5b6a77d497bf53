package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.HashSet;
import java.util.Set;

// The first half of tp-stats: how many distinct topics a collection of {:topic :partition} holds.
public final class ccloud$fn__51179 extends AFunction {
    /**
     * Rows without :topic add a single nil entry, so together they count as one topic.
     */
    private static final Keyword topic = RT.keyword(null, "topic");

    public Object invoke(Object tps) {
        Set<Object> topics = new HashSet<>();
        for (ISeq s = RT.seq(tps); s != null; s = s.next()) {
            topics.add(RT.get(s.first(), topic));
        }
        // Boxed as a long for Clojure callers; an empty or nil collection gives 0.
        return (long) topics.size();
    }
}
