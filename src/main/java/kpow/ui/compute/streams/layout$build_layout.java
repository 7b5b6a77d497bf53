package kpow.ui.compute.streams;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.ui.compute.streams.layout/build-layout: the ElkJS graph of a Kafka Streams topology's nodes (ctx
// :nodes, datafied {:name :predecessors :successors ...}, drawn as ctx's :streams-layout says): {:id "root"
// :layoutOptions :children :edges}, laid out by topo-opts (a fn of the edges and nodes, such as
// single-edge-layout; layered-layout when none is given).
public final class layout$build_layout extends AFunction {
    private static final String NS = "kpow.ui.compute.streams.layout";
    private static final Var children = RT.var(NS, "build-children");
    private static final Var edges = RT.var(NS, "build-edges");
    private static final Var layered = RT.var(NS, "layered-layout");

    public Object invoke(Object ctx) {
        Object nodes = RT.get(ctx, RT.keyword(null, "nodes")), topo = RT.get(ctx, RT.keyword(null, "topo-opts"));
        // Edges are built from the same ctx and nodes as the drawn children, so their ends match
        // drawn node ids.
        Object drawn = children.invoke(ctx, nodes), links = edges.invoke(ctx, nodes);
        // topo-opts is called with the edges first, then the drawn nodes; a missing or nil
        // :topo-opts falls back to layered-layout.
        return RT.map(RT.keyword(null, "id"), "root", RT.keyword(null, "layoutOptions"), ((IFn) (topo == null ? layered : topo)).invoke(links, drawn),
                RT.keyword(null, "children"), drawn, RT.keyword(null, "edges"), links);
    }
}
