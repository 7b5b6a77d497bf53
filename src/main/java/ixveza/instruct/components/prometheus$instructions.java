package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.instruct.components.prometheus/instructions: the :kpow/prometheus instruction resolved in ctx, reading
// at scrape time the runtime metadata, the snapshots state and the metric store.
public final class prometheus$instructions extends AFunction {
    private static final Var instructions = RT.var("instruct.instruction", "instructions");
    private static final Var dynamicRequires = RT.var("instruct.system", "dynamic-requires");

    public Object invoke(Object ctx) {
        // Mixed forms: bare keys, and a [key name] pair addressing the one named snapshots-state.
        Object paths = RT.vector(RT.keyword("runtime", "metadata"), RT.vector(RT.keyword("store", "snapshots-state"), "snapshots-state"),
                RT.keyword("compute", "metrics-store"));
        PersistentVector out = PersistentVector.EMPTY;
        // Every instruction for the key gets the same dynamic requirements; if ctx yields none,
        // the result is an empty vector.
        for (ISeq s = RT.seq(instructions.invoke(RT.keyword("kpow", "prometheus"), ctx)); s != null; s = s.next())
            out = out.cons(dynamicRequires.invoke(s.first(), paths));
        return out;
    }
}
