package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :ixveza/snapshots: the snapshots the UI holds ({:system ...} from the initial state, then the
// server's latest [:ixveza/snapshots {:cluster-id :job-ids :time :snapshots {type snapshot} ...}]).
public final class snapshots$fn__60479 extends AFunction {
    private static final Keyword snapshots = RT.keyword("ixveza", "snapshots");

    public Object invoke(Object db, Object query) {
        // The whole snapshots map; the narrower subscriptions derive from it.
        return RT.get(db, snapshots);
    }
}
