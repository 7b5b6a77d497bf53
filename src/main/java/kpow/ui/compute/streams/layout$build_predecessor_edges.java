package kpow.ui.compute.streams;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.ui.compute.streams.layout/build-predecessor-edges: the ELK edges into a topology node from each of its
// predecessors, over edge-opts; nodes are drawn by the first streams-layout entry.
public final class layout$build_predecessor_edges extends AFunction {
    private static final Var elkId = RT.var("kpow.ui.compute.streams.layout", "elk-id");
    private static final Var merge = RT.var("clojure.core", "merge");

    // The ELK id of the node named name.
    static Object id(Object ctx, Object name) {
        // Only the first streams-layout entry names nodes here. ctx needs one whose :type is a
        // keyword or symbol, because construct-id calls getName on it.
        Object entry = RT.first(RT.get(ctx, RT.keyword(null, "streams-layout")));
        return elkId.invoke(RT.get(entry, RT.keyword(null, "type")), RT.get(entry, RT.keyword(null, "taxon")), null, name);
    }

    // The ELK edge from source to target (ids), over the ctx's edge-opts.
    static Object edge(Object ctx, Object source, Object target) {
        // edge-opts go first, so the edge's own :id, :sources and :targets win over any it holds.
        // Ids a and b give the id "a->b".
        return merge.invoke(RT.get(ctx, RT.keyword(null, "edge-opts")), RT.map(RT.keyword(null, "id"), source + "->" + target,
                RT.keyword(null, "sources"), RT.vector(source), RT.keyword(null, "targets"), RT.vector(target)));
    }

    public Object invoke(Object ctx, Object node) {
        IPersistentVector out = RT.vector();
        Object to = id(ctx, RT.get(node, RT.keyword(null, "name")));
        // cons appends to a vector, so edges follow the predecessors' order. A repeated
        // predecessor yields a repeated edge.
        for (ISeq s = RT.seq(RT.get(node, RT.keyword(null, "predecessors"))); s != null; s = s.next()) out = out.cons(edge(ctx, id(ctx, s.first()), to));
        return out;
    }
}
