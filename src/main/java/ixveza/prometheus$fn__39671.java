/*
 * Turns a Prometheus metric family into plain Clojure data. Each of its samples goes through
 * clojure.core.protocols/datafy, and the family's type enum becomes a lowercase keyword.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import io.prometheus.client.Collector;

// Datafiable/datafy for MetricFamilySamples: {:name :type :help :samples}, its samples datafied.
public final class prometheus$fn__39671 extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");

    public Object invoke(Object thiz) {
        Collector.MetricFamilySamples f = (Collector.MetricFamilySamples) thiz;
        PersistentVector samples = PersistentVector.EMPTY;
        // Samples keep their order, since cons on a vector appends at the end.
        for (Collector.MetricFamilySamples.Sample s : f.samples) samples = samples.cons(datafy.invoke(s));
        // For example, GAUGE becomes :gauge.
        return RT.mapUniqueKeys(RT.keyword(null, "name"), f.name, RT.keyword(null, "type"), RT.keyword(null, f.type.name().toLowerCase()),
                RT.keyword(null, "help"), f.help, RT.keyword(null, "samples"), samples);
    }
}
