/*
 * Datafies a Gauge as a one-entry map holding whatever getValue returns at the time of the call.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import com.codahale.metrics.Gauge;

// Datafiable/datafy for Gauge: {:value}.
public final class metrics$fn__39584 extends AFunction {
    public Object invoke(Object thiz) {
        return RT.mapUniqueKeys(RT.keyword(null, "value"), ((Gauge<?>) thiz).getValue());
    }
}
