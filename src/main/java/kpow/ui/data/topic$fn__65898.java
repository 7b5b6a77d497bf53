package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;

// event :topic-actions/show-edit-partitions [_ topic] (coeffect [:snapshot/topic-summary]): opens the slide
// editing the topic's partition count (nav opts :slide "edit-partitions"), at its current count.
public final class topic$fn__65898 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // partitions stays nil if the summary lacks the topic.
        Object topic = RT.nth(event, 1), partitions = null;
        // The loop does not stop at a match, so the last matching entry wins.
        for (ISeq s = RT.seq(RT.get(RT.get(cofx, RT.keyword("snapshot", "topic-summary")),
                RT.keyword(null, "topics"))); s != null; s = s.next())
            if (Util.equiv(topic, RT.get(s.first(), RT.keyword(null, "topic")))) partitions = RT.get(s.first(),
                    RT.keyword(null, "partitions"));
        // The nav opts get :slide, :topic and :partitions (nil when the topic was not found).
        return RT.map(RT.keyword(null, "dispatch"),
                Tuple.create(RT.keyword("nav", "opts-merge"), RT.map(RT.keyword(null, "slide"), "edit-partitions",
                RT.keyword(null, "topic"), topic, RT.keyword(null, "partitions"), partitions)));
    }
}
