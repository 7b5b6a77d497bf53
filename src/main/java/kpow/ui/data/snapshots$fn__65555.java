package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :snapshot/group-groups :<- [:snapshot/group-summary]: the consumer groups' summaries, in group id order.
public final class snapshots$fn__65555 extends AFunction {
    public Object invoke(Object summary, Object query) {
        // This is nil when the group summary is absent.
        return RT.get(summary, snapshots$fn__65409.k("groups"));
    }
}
