package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :snapshot/group-brokers :<- [:snapshot/group-summary]: the consumer groups' roll-ups by broker.
public final class snapshots$fn__65569 extends AFunction {
    public Object invoke(Object summary, Object query) {
        // Group roll-up by broker; nil when the summary has none.
        return RT.get(summary, snapshots$fn__65409.k("brokers"));
    }
}
