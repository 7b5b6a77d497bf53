package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

// reg-sub :snapshot/group-errors? :<- [:ixveza/cluster-snapshot :kafka/cluster]: whether the cluster lists a
// consumer group whose state it cannot tell ("Unknown").
public final class snapshots$fn__65469 extends AFunction {
    public Object invoke(Object view, Object query) {
        for (ISeq s = RT.seq(snapshots$fn__65409.data(view, "groups")); s != null; s = s.next())
            if ("Unknown".equals(RT.get(s.first(), snapshots$fn__65409.k("state")))) return true;
        return false;
    }
}
