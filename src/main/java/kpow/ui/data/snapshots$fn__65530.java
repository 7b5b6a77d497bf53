package kpow.ui.data;

import clojure.lang.AFunction;

// reg-sub :snapshot/deleted-subjects-topics :<- [:snapshot/deleted-subjects]: the topics the soft-deleted subjects
// served, in order.
public final class snapshots$fn__65530 extends AFunction {
    public Object invoke(Object subjects, Object query) {
        // Distinct and sorted, though several deleted subjects may share one topic.
        return snapshots$fn__65492.union(subjects, "topics");
    }
}
