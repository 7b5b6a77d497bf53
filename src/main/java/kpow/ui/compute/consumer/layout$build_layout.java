package kpow.ui.compute.consumer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.ui.compute.consumer.layout/build-layout: the ElkJS graph of a taxon tree (taxons, its levels named by
// taxon-identity): {:id "root" :layoutOptions :children :edges}, a node a taxon (over node-opts) and an edge
// from each taxon to each below it (over edge-opts), laid out by topo-opts (a fn of the edges and nodes, such
// as single-edge-layout; layered-layout when none is given).
public final class layout$build_layout extends AFunction {
    private static final String NS = "kpow.ui.compute.consumer.layout";
    private static final Var children = RT.var(NS, "layout-children");
    private static final Var edges = RT.var(NS, "layout-edges");
    private static final Var layered = RT.var(NS, "layered-layout");

    public Object invoke(Object args) {
        Object taxons = RT.get(args, RT.keyword(null, "taxons")), identity = RT.get(args, RT.keyword(null, "taxon-identity"));
        Object topo = RT.get(args, RT.keyword(null, "topo-opts"));
        // Nodes and edges both get their ids from taxon-id over the same taxons and identity, so
        // every edge names a drawn node.
        Object nodes = children.invoke(taxons, identity, RT.get(args, RT.keyword(null, "node-opts")));
        Object links = edges.invoke(taxons, identity, RT.get(args, RT.keyword(null, "edge-opts")));
        // topo-opts is called with the edges first, then the nodes; a missing or nil :topo-opts
        // falls back to layered-layout.
        return RT.map(RT.keyword(null, "id"), "root", RT.keyword(null, "layoutOptions"), ((IFn) (topo == null ? layered : topo)).invoke(links, nodes),
                RT.keyword(null, "children"), nodes, RT.keyword(null, "edges"), links);
    }
}
