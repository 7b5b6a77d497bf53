package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :snapshot/topic-schema-associations :<- [:ixveza/cluster-snapshot
// :kafka/topic-schema-association-summary]: the subject name strategy of each side (:key, :value) the
// cluster's topics validate schemas of, by topic.
public final class snapshots$fn__65471 extends AFunction {
    public Object invoke(Object view, Object query) {
        // Returns the whole :data, {topic {side strategy}}, which :snapshot/subjects walks.
        return RT.get(view, snapshots$fn__65409.k("data"));
    }
}
