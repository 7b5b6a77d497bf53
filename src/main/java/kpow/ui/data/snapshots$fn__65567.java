package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :snapshot/group-topics :<- [:snapshot/group-summary]: the consumer groups' roll-ups by topic.
public final class snapshots$fn__65567 extends AFunction {
    public Object invoke(Object summary, Object query) {
        // Reads the group summary, not the simple-consumer one, under the same key.
        return RT.get(summary, snapshots$fn__65409.k("topics"));
    }
}
