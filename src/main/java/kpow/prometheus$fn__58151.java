package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;

// metric-labels "broker.dir.bytes.usable": the broker's log dir it measures (its target-2), as "dir".
public final class prometheus$fn__58151 extends AFunction {
    public Object invoke(Object metric) {
        // target-2 becomes the label value unchanged.
        return RT.map("dir", RT.get(metric, RT.keyword(null, "target-2")));
    }
}
