package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.observe.msk-connect/capture-context: what observing the MSK Connect cluster of id starts from: its
// connectors' summaries (those working against the Kafka cluster), the Kafka cluster's topics from the
// materializer and the batch sizes (:fetch).
public final class msk_connect$capture_context extends AFunction {
    private static final Var listConnectors = RT.var("kpow.kafka.admin.connect.msk", "list-connectors");
    private static final Var topics = RT.var("kpow.observe.msk-connect", "materializer->topics");
    private static final Var defaultFetch = RT.var("kpow.observe.msk-connect", "default-fetch");
    private static final Var merge = RT.var("clojure.core", "merge");

    public Object invoke(Object id, Object jobId, Object state) {
        // Connectors are listed when the context is built, outside any per-command catch. A
        // failure here reaches capture-telemetry's catch.
        return RT.mapUniqueKeys(RT.keyword(null, "id"), id, RT.keyword(null, "job-id"), jobId,
                RT.keyword(null, "fetch"), merge.invoke(defaultFetch.deref(), RT.get(state, RT.keyword(null, "fetch"))),
                RT.keyword(null, "summaries"), listConnectors.invoke(RT.get(state, RT.keyword(null, "connect"))),
                RT.keyword(null, "topics"), topics.invoke(RT.get(state, RT.keyword(null, "materializer")), RT.get(state, RT.keyword(null, "cluster-id"))));
    }
}
