/*
 * Turns a Snapshot's ten statistics into a keyword map for datafy. It reads them once per call
 * from the same snapshot.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import com.codahale.metrics.Snapshot;

// Datafiable/datafy for Snapshot: its statistics as a map.
public final class metrics$fn__39576 extends AFunction {
    public Object invoke(Object thiz) {
        Snapshot s = (Snapshot) thiz;
        // size is an int, min and max are longs, and the rest are doubles. mapUniqueKeys skips the
        // duplicate-key check, which holds because all ten keyword literals differ.
        return RT.mapUniqueKeys(RT.keyword(null, "size"), s.size(), RT.keyword(null, "min"), s.getMin(),
                RT.keyword(null, "max"), s.getMax(), RT.keyword(null, "mean"), s.getMean(),
                RT.keyword(null, "std-dev"), s.getStdDev(), RT.keyword(null, "median"), s.getMedian(),
                RT.keyword(null, "p75"), s.get75thPercentile(), RT.keyword(null, "p95"), s.get95thPercentile(),
                RT.keyword(null, "p99"), s.get99thPercentile(), RT.keyword(null, "p999"), s.get999thPercentile());
    }
}
