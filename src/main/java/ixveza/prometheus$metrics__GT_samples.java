/*
 * Flattens a batch of metrics into one vector of samples. Each metric whose sanitized name is not
 * blacklisted gets labels from its resource plus its own metric-labels. It is then expanded by
 * metric->samples under the key built from it.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.prometheus/metrics->samples: the samples of metrics, but the blacklisted, each labelled with its
// resource's labels (labels, by [domain domain-id]) and its own metric-labels.
public final class prometheus$metrics__GT_samples extends AFunction {
    private static final Var blacklisted = RT.var("ixveza.prometheus", "blacklisted-metrics");
    private static final Var sanitize = RT.var("ixveza.prometheus", "sanitize");
    private static final Var metricLabels = RT.var("ixveza.prometheus", "metric-labels");
    private static final Var samples = RT.var("ixveza.prometheus", "metric->samples");
    private static final Var merge = RT.var("clojure.core", "merge");

    public Object invoke(Object metrics, Object labels) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(metrics); s != null; s = s.next()) {
            Object m = s.first();
            // The blacklist is checked against the sanitized name, so an entry
            // "group_assignment_offset" also drops "group.assignment.offset".
            if (((IPersistentSet) blacklisted.deref()).contains(sanitize.invoke(RT.get(m, RT.keyword(null, "metric"))))) continue;
            Object d = RT.get(m, RT.keyword(null, "domain"));
            // A keyword domain is looked up by its name: domain :cluster with id "abc" finds the
            // ["cluster" "abc"] entry.
            Object resource = RT.get(labels, RT.vector(d instanceof Keyword k ? k.getName() : d, RT.get(m, RT.keyword(null, "domain-id"))));
            // merge lets a metric's own labels override a resource label of the same name.
            Object xs = samples.invoke(prometheus$prometheus_key.key(m), m, merge.invoke(resource, metricLabels.invoke(m)));
            for (ISeq x = RT.seq(xs); x != null; x = x.next()) out = out.cons(x.first());
        }
        return out;
    }
}
