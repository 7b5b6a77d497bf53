package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.instruct.components.ephemeral/ephemeral-instructions: the in-memory state and topic, the
// materializer resolved in ctx reading them (and, as the cluster's materializer does, the snapshots
// state and store, tenancy and the streams sender as it starts) with the scheduler's job deriving
// its views, and the metrics store over the same state.
public final class ephemeral$ephemeral_instructions extends AFunction {
    private static final Var assign = RT.var("instruct.address", "assign");
    private static final Var requires = RT.var("instruct.system", "requires");
    private static final Var dynamicRequires = RT.var("instruct.system", "dynamic-requires");
    private static final Var as = RT.var("instruct.system", "as");
    private static final Var instructions = RT.var("instruct.instruction", "instructions");
    private static final Var derivations = RT.var("ixveza.instruct.components.observation.derivation", "instruction");

    public Object invoke(Object ctx) {
        Object state = RT.vector(RT.keyword("kpow", "ephemeral-state"), "ephemeral-state");
        Object topic = RT.vector(RT.keyword("kafka", "ephemeral-topic"), "ephemeral-topic");
        // The materializers and the metrics store all take this same state under :state, so they
        // share one instance.
        Object needsState = as.invoke(state, RT.keyword(null, "state"));
        PersistentVector out = PersistentVector.create(assign.invoke(PersistentArrayMap.EMPTY, state),
                assign.invoke(PersistentArrayMap.EMPTY, topic));
        // Each resolved materializer adds itself and then its derivation. If none resolve, only
        // the state, the topic and the metrics store remain.
        for (ISeq s = RT.seq(instructions.invoke(RT.keyword("kpow", "ephemeral-materializer"), ctx)); s != null; s = s.next()) {
            // snapshot/streams-sender goes through dynamic-requires. The other needs are plain
            // requires.
            Object x = dynamicRequires.invoke(requires.invoke(s.first(), RT.vector(needsState, as.invoke(topic, RT.keyword(null, "topic")),
                    RT.vector(RT.keyword("store", "snapshots-state"), "snapshots-state"), RT.vector(RT.keyword("store", "snapshots-store"), "snapshots-store"),
                    RT.keyword("kpow", "tenancy"))), RT.vector(RT.keyword("snapshot", "streams-sender")));
            // The derivation is built from the wrapped materializer, so it lands right after it.
            out = out.cons(x).cons(derivations.invoke(x));
        }
        // The metrics store is appended last and needs only the shared state.
        return out.cons(requires.invoke(assign.invoke(PersistentArrayMap.EMPTY,
                RT.vector(RT.keyword("compute", "ephemeral-metrics-store"), "metrics-store")), RT.vector(needsState)));
    }
}
