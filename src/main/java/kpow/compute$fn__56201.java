package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

// layer-mutation [:kafka/topic-summary :mutation/delete-topic]: the summary without the topic's rows
// (of its topics, partitions and broker topics).
public final class compute$fn__56201 extends AFunction {
    public Object invoke(Object view, Object mutation) {
        Object t = compute$fn__56182.field(mutation, "topic");
        Object out = view;
        // All three row sets are matched on :topic, so one predicate drops the topic from each.
        // Rows of other topics are kept unchanged.
        for (String key : new String[]{"topics", "partitions", "broker-topics"})
            out = compute$fn__56182.edit(out, compute$fn__56182.k(key), rows -> compute$fn__56182.each(rows,
                    r -> Util.equiv(t, RT.get(r, compute$fn__56182.k("topic"))) ? null : r));
        return out;
    }
}
