package kpow.ui.data;

import clojure.lang.AFunction;

// reg-sub :snapshot/subject-topics :<- [:snapshot/subjects]: the topics the registry's subjects serve, in order.
public final class snapshots$fn__65514 extends AFunction {
    public Object invoke(Object subjects, Object query) {
        // Distinct and sorted, though several subjects may serve one topic.
        return snapshots$fn__65492.union(subjects, "topics");
    }
}
