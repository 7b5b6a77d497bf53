/*
 * Datafies a Histogram as its count plus a nested map built from a fresh snapshot of its sample.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.codahale.metrics.Histogram;

// Datafiable/datafy for Histogram: {:count :snapshot}, the snapshot datafied.
public final class metrics$fn__39578 extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");

    public Object invoke(Object thiz) {
        Histogram h = (Histogram) thiz;
        // The snapshot goes back through datafy, so the Snapshot implementation decides the shape
        // of the :snapshot entry.
        return RT.mapUniqueKeys(RT.keyword(null, "count"), h.getCount(),
                RT.keyword(null, "snapshot"), datafy.invoke(h.getSnapshot()));
    }
}
