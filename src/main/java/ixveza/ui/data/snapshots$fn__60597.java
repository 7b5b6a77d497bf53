package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :snapshot/system :<- [:ixveza/system] [:snapshot/time]: the system the server runs (product,
// release, licence, analytics...), with the :time of the snapshots it came with once any arrived.
public final class snapshots$fn__60597 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        Object system = RT.nth(inputs, 0);
        Object time = RT.nth(inputs, 1);
        // Before any snapshots arrive, the system passes through as it is, without a nil :time
        // key.
        return time == null ? system : RT.assoc(system, RT.keyword(null, "time"), time);
    }
}
