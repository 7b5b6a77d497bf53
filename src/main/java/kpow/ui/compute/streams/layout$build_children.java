package kpow.ui.compute.streams;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.HashSet;
import java.util.Set;

// kpow.ui.compute.streams.layout/build-children: the ELK nodes of the topology nodes: each streams-layout
// entry's (build-node), a topic or store that several nodes name drawn once.
public final class layout$build_children extends AFunction {
    private static final Var buildNode = RT.var("kpow.ui.compute.streams.layout", "build-node");

    public Object invoke(Object ctx, Object nodes) {
        // Deduplicates by :id, keeping the first node built; a topic or store named by several
        // topology nodes is drawn once.
        Set<Object> seen = new HashSet<>();
        IPersistentVector out = RT.vector();
        // Every streams-layout entry, the first included, is tried for each node; an empty
        // :streams-layout yields no nodes.
        for (ISeq n = RT.seq(nodes); n != null; n = n.next())
            for (ISeq e = RT.seq(RT.get(ctx, RT.keyword(null, "streams-layout"))); e != null; e = e.next())
                for (ISeq c = RT.seq(buildNode.invoke(ctx, e.first(), n.first())); c != null; c = c.next())
                    if (seen.add(RT.get(c.first(), RT.keyword(null, "id")))) out = out.cons(c.first());
        return out;
    }
}
