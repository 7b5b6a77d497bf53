package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.instruct.components.ephemeral/ephemeral-instructions: the in-memory state and topic, the
// materializer resolved in ctx reading them, and the metrics store over the same state.
public final class ephemeral$ephemeral_instructions extends AFunction {
    private static final Var assign = RT.var("instruct.address", "assign");
    private static final Var requires = RT.var("instruct.system", "requires");
    private static final Var as = RT.var("instruct.system", "as");
    private static final Var instructions = RT.var("instruct.instruction", "instructions");

    public Object invoke(Object ctx) {
        Object state = RT.vector(RT.keyword("kpow", "ephemeral-state"), "ephemeral-state");
        Object topic = RT.vector(RT.keyword("kafka", "ephemeral-topic"), "ephemeral-topic");
        Object needsState = as.invoke(state, RT.keyword(null, "state"));
        PersistentVector out = PersistentVector.create(assign.invoke(PersistentArrayMap.EMPTY, state),
                assign.invoke(PersistentArrayMap.EMPTY, topic));
        for (ISeq s = RT.seq(instructions.invoke(RT.keyword("kpow", "ephemeral-materializer"), ctx)); s != null; s = s.next())
            out = out.cons(requires.invoke(s.first(), RT.vector(needsState, as.invoke(topic, RT.keyword(null, "topic")))));
        return out.cons(requires.invoke(assign.invoke(PersistentArrayMap.EMPTY,
                RT.vector(RT.keyword("compute", "ephemeral-metrics-store"), "metrics-store")), RT.vector(needsState)));
    }
}
