package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import org.apache.kafka.streams.KafkaStreams;

// kpow.instruct.components.healthcheck/running-internal-clients: the application ids of the cluster's internal
// streams clients (from the agent's registry state) that are running or rebalancing.
public final class healthcheck$running_internal_clients extends AFunction {
    public Object invoke(Object clusterId, Object state) {
        PersistentVector out = PersistentVector.EMPTY;
        // A nil state yields an empty vector.
        for (ISeq s = RT.seq(RT.vals(state)); s != null; s = s.next()) {
            Object client = s.first();
            KafkaStreams streams = (KafkaStreams) RT.get(client, RT.keyword(null, "streams"));
            // Clients of other clusters never have their state read; a client of this cluster must
            // hold a KafkaStreams under :streams.
            if (Util.equiv(clusterId, RT.get(client, RT.keyword(null, "cluster-id"))) && streams.state().isRunningOrRebalancing())
                out = out.cons(RT.get(client, RT.keyword(null, "application-id")));
        }
        return out;
    }
}
