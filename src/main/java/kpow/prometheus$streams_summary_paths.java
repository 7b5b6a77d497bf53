package kpow;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// kpow.prometheus/streams-summary-paths: the ids of the streams summary snapshots of each Kafka cluster in
// the runtime metadata, [:cluster id :kafka/streams-summary].
public final class prometheus$streams_summary_paths extends AFunction {
    public Object invoke(Object metadata) {
        PersistentVector out = PersistentVector.EMPTY;
        // No clusters in the metadata gives an empty vector. Otherwise there is one id per cluster
        // key.
        for (ISeq s = RT.keys(RT.get(metadata, RT.keyword(null, "cluster"))); s != null; s = s.next())
            out = out.cons(RT.vector(RT.keyword(null, "cluster"), s.first(), RT.keyword("kafka", "streams-summary")));
        return out;
    }
}
