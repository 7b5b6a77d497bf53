package kpow.api.v2;

import clojure.lang.*;

// kpow.api.v2.kafka/find-topic: the topic summary row of that name among topics, nil when none.
public final class kafka$find_topic extends AFunction {
    public Object invoke(Object topics, Object topicName) {
        // A linear scan with Util.equiv, so equal names match; among duplicates, the first row
        // wins.
        for (ISeq s = RT.seq(topics); s != null; s = s.next())
            if (Util.equiv(topicName, RT.get(s.first(), RT.keyword(null, "topic")))) return s.first();
        return null;
    }
}
