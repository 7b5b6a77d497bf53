package kpow.ui.compute.streams;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;

// kpow.ui.compute.streams.layout/build-successor-edges: the ELK edges from a topology node to each of its
// successors, over edge-opts.
public final class layout$build_successor_edges extends AFunction {
    public Object invoke(Object ctx, Object node) {
        IPersistentVector out = RT.vector();
        Object from = layout$build_predecessor_edges.id(ctx, RT.get(node, RT.keyword(null, "name")));
        // Edges run out from this node in the successors' order. An edge also listed under the
        // target's predecessors gets the same "from->to" id.
        for (ISeq s = RT.seq(RT.get(node, RT.keyword(null, "successors"))); s != null; s = s.next())
            out = out.cons(layout$build_predecessor_edges.edge(ctx, from, layout$build_predecessor_edges.id(ctx, s.first())));
        return out;
    }
}
