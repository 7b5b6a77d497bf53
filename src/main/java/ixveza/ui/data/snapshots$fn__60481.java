package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :snapshot/job-ids :<- [:ixveza/snapshots]: the snapshot types last pulled (nil: all of the
// cluster's), which the next pull asks for again.
public final class snapshots$fn__60481 extends AFunction {
    private static final Keyword jobIds = RT.keyword(null, "job-ids");

    public Object invoke(Object snapshots, Object query) {
        // Nil when no types were named, and the next pull then sends :job-ids nil.
        return RT.get(snapshots, jobIds);
    }
}
