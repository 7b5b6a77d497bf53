package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :snapshot/simple-consumer-brokers :<- [:snapshot/simple-consumer-summary]: the simple consumers'
// roll-ups by broker.
public final class snapshots$fn__65565 extends AFunction {
    public Object invoke(Object summary, Object query) {
        // Same lookup as the topics roll-up; a nil summary gives nil brokers.
        return RT.get(summary, snapshots$fn__65409.k("brokers"));
    }
}
