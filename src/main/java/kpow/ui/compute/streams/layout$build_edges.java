package kpow.ui.compute.streams;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.HashSet;
import java.util.Set;

// kpow.ui.compute.streams.layout/build-edges: every ELK edge of the topology nodes, each once: between
// neighbouring nodes (predecessors, successors) and between a node and its drawn values (build-edge).
public final class layout$build_edges extends AFunction {
    private static final String NS = "kpow.ui.compute.streams.layout";
    /**
     * The builders run in this order, so when two edges share an :id the one from the earlier
     * builder is kept.
     */
    private static final Var[] BUILDERS = {RT.var(NS, "build-predecessor-edges"), RT.var(NS, "build-successor-edges"), RT.var(NS, "build-edge")};

    public Object invoke(Object ctx, Object nodes) {
        Set<Object> seen = new HashSet<>();
        IPersistentVector out = RT.vector();
        for (ISeq n = RT.seq(nodes); n != null; n = n.next())
            for (Var builder : BUILDERS)
                for (ISeq e = RT.seq(builder.invoke(ctx, n.first())); e != null; e = e.next())
                    if (seen.add(RT.get(e.first(), RT.keyword(null, "id")))) out = out.cons(e.first());
        return out;
    }
}
