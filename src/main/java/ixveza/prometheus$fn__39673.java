/*
 * Turns one Prometheus sample into a map whose labels pair the sample's label names and values
 * index by index.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import io.prometheus.client.Collector;

// Datafiable/datafy for a MetricFamilySamples Sample: {:name :labels {name value} :value}.
public final class prometheus$fn__39673 extends AFunction {
    public Object invoke(Object thiz) {
        Collector.MetricFamilySamples.Sample s = (Collector.MetricFamilySamples.Sample) thiz;
        IPersistentMap labels = PersistentArrayMap.EMPTY;
        // Names and values are paired by position, and a repeated name keeps its later value. The
        // loop runs over the names, so the values list must be at least as long.
        for (int i = 0; i < s.labelNames.size(); i++) labels = labels.assoc(s.labelNames.get(i), s.labelValues.get(i));
        return RT.mapUniqueKeys(RT.keyword(null, "name"), s.name, RT.keyword(null, "labels"), labels, RT.keyword(null, "value"), s.value);
    }
}
