package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :snapshot/simple-consumer-assignments :<- [:snapshot/simple-consumer-summary]: the simple consumers'
// assignment rows.
public final class snapshots$fn__65561 extends AFunction {
    public Object invoke(Object summary, Object query) {
        // Nil when the summary is nil or has no :assignments, since RT.get never throws on nil.
        return RT.get(summary, snapshots$fn__65409.k("assignments"));
    }
}
