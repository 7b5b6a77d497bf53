package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :snapshot/simple-consumers :<- [:snapshot/simple-consumer-summary]: the simple consumer groups' summaries.
public final class snapshots$fn__65559 extends AFunction {
    public Object invoke(Object summary, Object query) {
        // This is nil when the simple consumer summary is absent.
        return RT.get(summary, snapshots$fn__65409.k("groups"));
    }
}
