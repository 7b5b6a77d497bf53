package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :snapshot/topics :<- [:snapshot/topic-summary]: the topics' summary rows.
public final class snapshots$fn__65597 extends AFunction {
    public Object invoke(Object summary, Object query) {
        // Nil when the topic summary is nil or lacks :topics.
        return RT.get(summary, snapshots$fn__65409.k("topics"));
    }
}
