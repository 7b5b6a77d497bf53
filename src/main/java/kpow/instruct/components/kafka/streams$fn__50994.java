package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.streams.Topology;

// instruct.system/effect [::init :compute/snapshots-v2]: starts the streams application that keeps
// the snapshot state store from the snapshot topic and derives metrics to the metric topic, on its
// cluster; the resource is {:streams :application-id}.
public final class streams$fn__50994 extends AFunction {
    private static final String NS = "kpow.instruct.components.kafka.streams";
    private static final Var applicationId = RT.var(NS, "snapshots-application-id");
    private static final Var snapshotsConfig = RT.var(NS, "snapshots-config");
    private static final Var snapshotStore = RT.var("ixveza.constants", "snapshot-store-topic");
    private static final Keyword topic = RT.keyword(null, "topic");

    public Object invoke(Object instruction) {
        // The arguments are the debug flag, snapshot topic, metric topic, snapshot store topic and
        // Kafka variant. A missing :snapshot-debug? counts as false.
        Topology topology = (Topology) streams$fn__50989.kstreams("snapshot-topology").invoke(
                RT.booleanCast(RT.get(instruction, RT.keyword(null, "snapshot-debug?"))),
                RT.get(RT.get(instruction, RT.keyword(null, "snapshot-topic")), topic),
                RT.get(RT.get(instruction, RT.keyword(null, "metric-topic")), topic),
                snapshotStore.deref(), RT.get(instruction, RT.keyword(null, "kafka-variant")));
        // The shared start gives the same merge order and error handler, under this application's
        // own id and config.
        return streams$fn__50989.start(instruction, applicationId.deref(), snapshotsConfig.deref(), topology);
    }
}
