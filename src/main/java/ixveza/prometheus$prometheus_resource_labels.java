package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

// ixveza.prometheus/prometheus-resource-labels: the labels of each Kafka cluster's samples, by ["cluster" id]:
// {"env" name}, its environment name (its :label) when environment-name? is set, else a generated one,
// "cluster" and its index ("cluster0" ...).
public final class prometheus$prometheus_resource_labels extends AFunction {
    public Object invoke(Object opts, Object metadata) {
        boolean named = RT.booleanCast(RT.get(opts, RT.keyword(null, "environment-name?")));
        IPersistentMap out = PersistentArrayMap.EMPTY;
        // Clusters come from the metadata's :cluster map of id to description; none gives an empty
        // map.
        for (ISeq s = RT.seq(RT.get(metadata, RT.keyword(null, "cluster"))); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // A missing :label falls back to the generated name even when environment-name? is
            // set.
            Object label = named ? RT.get(e.val(), RT.keyword(null, "label")) : null;
            // Keyed by ["cluster" id] with a string domain, the same key metrics->samples builds
            // from a keyword domain.
            out = out.assoc(RT.vector("cluster", e.key()),
                    RT.map("env", label != null ? label : "cluster" + RT.get(e.val(), RT.keyword("resource", "idx"))));
        }
        return out;
    }
}
