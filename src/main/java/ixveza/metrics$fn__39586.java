/*
 * Datafies a Counter as a one-entry map of its count, read once at the time of the call.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import com.codahale.metrics.Counter;

// Datafiable/datafy for Counter: {:count}.
public final class metrics$fn__39586 extends AFunction {
    public Object invoke(Object thiz) {
        return RT.mapUniqueKeys(RT.keyword(null, "count"), ((Counter) thiz).getCount());
    }
}
