package kpow.ui.compute.streams;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.ui.compute.streams.layout/build-edge: the ELK edges between a topology node and its other drawn values
// (the streams-layout entries but the first: topics, stores): into a source node (no predecessors) from the
// topics it reads, else from the node to what it writes.
public final class layout$build_edge extends AFunction {
    private static final Var elkId = RT.var("kpow.ui.compute.streams.layout", "elk-id");
    private static final Var nodeVals = RT.var("kpow.ui.compute.streams.layout", "node-vals");

    public Object invoke(Object ctx, Object node) {
        // The node's own id comes from its :name.
        Object self = layout$build_predecessor_edges.id(ctx, RT.get(node, RT.keyword(null, "name")));
        // A node whose :predecessors is nil or empty counts as a source.
        boolean source = RT.seq(RT.get(node, RT.keyword(null, "predecessors"))) == null;
        IPersistentVector out = RT.vector();
        // RT.next skips the first streams-layout entry; only the later entries' values get edges
        // to the node.
        for (ISeq e = RT.next(RT.get(ctx, RT.keyword(null, "streams-layout"))); e != null; e = e.next())
            for (ISeq v = RT.seq(nodeVals.invoke(node, RT.get(e.first(), RT.keyword(null, "key")))); v != null; v = v.next()) {
                Object other = elkId.invoke(RT.get(e.first(), RT.keyword(null, "type")), RT.get(e.first(), RT.keyword(null, "taxon")), node, v.first());
                // For a source node the edge runs from the value into the node; otherwise it runs
                // from the node out to the value.
                out = out.cons(source ? layout$build_predecessor_edges.edge(ctx, other, self) : layout$build_predecessor_edges.edge(ctx, self, other));
            }
        return out;
    }
}
