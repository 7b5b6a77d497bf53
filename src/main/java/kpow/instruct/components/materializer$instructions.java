package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.instruct.components.materializer/instructions: the materializer at primary-cluster-path +
// [:kpow/materializer "materializer"], over the snapshots state and store, tenancy, the cluster's transit producer
// and metrics topic ([:kafka/producer "transit-json"], the :kafka/topic named ixveza.constants/metric-topic), and the streams sender as it starts;
// and the scheduler's job deriving its views.
public final class materializer$instructions extends AFunction {
    private static final Var assign = RT.var("instruct.address", "assign");
    private static final Var requires = RT.var("instruct.system", "requires");
    private static final Var dynamicRequires = RT.var("instruct.system", "dynamic-requires");
    private static final Var as = RT.var("instruct.system", "as");
    private static final Var into = RT.var("clojure.core", "into");
    private static final Var derivations = RT.var("ixveza.instruct.components.observation.derivation", "instruction");

    public Object invoke(Object ctx, Object primaryClusterPath) {
        // The address is primary-cluster-path followed by :kpow/materializer and "materializer".
        Object x = assign.invoke(PersistentArrayMap.EMPTY, into.invoke(primaryClusterPath, RT.vector(RT.keyword("kpow", "materializer"), "materializer")));
        // The topic address is built from the same metric-topic constant kpow-topics uses. It
        // therefore matches the address topic-instruction gives that topic: cluster address, then
        // :kafka/topic, then name. The producer and topic are aliased to the keys init unwraps.
        x = requires.invoke(x, RT.vector(RT.vector(RT.keyword("store", "snapshots-state"), "snapshots-state"),
                RT.vector(RT.keyword("store", "snapshots-store"), "snapshots-store"), RT.keyword("kpow", "tenancy"),
                as.invoke(into.invoke(primaryClusterPath, RT.vector(RT.keyword("kafka", "producer"), "transit-json")), RT.keyword(null, "producer")),
                as.invoke(into.invoke(primaryClusterPath, RT.vector(RT.keyword("kafka", "topic"), RT.var("ixveza.constants", "metric-topic").deref())), RT.keyword(null, "topic"))));
        // The streams sender starts later than the materializer, so it is a dynamic requirement,
        // looked up at send time.
        x = dynamicRequires.invoke(x, RT.vector(RT.keyword("snapshot", "streams-sender")));
        // The derivation instruction is built from the addressed materializer instruction and
        // returned after it.
        return RT.vector(x, derivations.invoke(x));
    }
}
