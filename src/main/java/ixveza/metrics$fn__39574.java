/*
 * Turns a Counter into a protocol reading: its current count, a long, becomes a gauge under the
 * name it is registered with.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.codahale.metrics.Counter;

// Metricable/metric for Counter: a gauge of its count.
public final class metrics$fn__39574 extends AFunction {
    private static final Var gauge = RT.var("ixveza.metric", "gauge");

    public Object invoke(Object thiz, Object name) {
        return gauge.invoke(name, ((Counter) thiz).getCount());
    }
}
