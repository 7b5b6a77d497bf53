/*
 * Groups metrics by their :metric name into a sorted map, so families come out in name order. Each
 * group is turned into samples by metrics->samples with the shared resource labels, and each
 * non-empty group is wrapped as a family. Every family is typed GAUGE, histogram statistics
 * included. Help text is looked up by the unsanitized name.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import io.prometheus.client.Collector;

import java.util.List;

// ixveza.prometheus/metric-family-samples: the Prometheus families of metrics, one a metric name (in name
// order) with its help text and samples (metrics->samples); a family left without samples is dropped.
public final class prometheus$metric_family_samples extends AFunction {
    private static final Var groupBy = RT.var("clojure.core", "group-by");
    private static final Var into = RT.var("clojure.core", "into");
    private static final Var sortedMap = RT.var("clojure.core", "sorted-map");
    private static final Var meta = RT.var("ixveza.metric", "meta");
    private static final Var helpText = RT.var("ixveza.prometheus", "help-text");
    private static final Var sanitize = RT.var("ixveza.prometheus", "sanitize");
    private static final Var samples = RT.var("ixveza.prometheus", "metrics->samples");

    public Object invoke(Object metrics, Object labels) {
        // meta holds a function, which is called once per call to fetch the metric descriptions
        // keyed by metric name.
        Object described = ((IFn) meta.deref()).invoke();
        Object byName = into.invoke(sortedMap.invoke(), groupBy.invoke(RT.keyword(null, "metric"), metrics));
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(byName); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            List<Collector.MetricFamilySamples.Sample> xs = (List<Collector.MetricFamilySamples.Sample>) samples.invoke(e.val(), labels);
            // A group whose metrics are all blacklisted, or have no numeric or boolean value,
            // yields no samples and so no family.
            if (!xs.isEmpty())
                out = out.cons(new Collector.MetricFamilySamples((String) sanitize.invoke(e.key()), Collector.Type.GAUGE,
                        (String) helpText.invoke(RT.get(described, e.key())), xs));
        }
        return out;
    }
}
