package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :snapshot/simple-consumer-topics :<- [:snapshot/simple-consumer-summary]: the simple consumers' roll-ups
// by topic.
public final class snapshots$fn__65563 extends AFunction {
    public Object invoke(Object summary, Object query) {
        // A nil summary gives nil topics rather than an exception.
        return RT.get(summary, snapshots$fn__65409.k("topics"));
    }
}
