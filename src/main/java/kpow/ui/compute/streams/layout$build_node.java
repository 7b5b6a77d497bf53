/*
 * Turns each value a topology node holds under one layout entry's key into a labelled, sized ELK
 * node; build-children calls it for every entry and node and drops repeats by :id.
 */
package kpow.ui.compute.streams;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.ui.compute.streams.layout/build-node: the ELK nodes of a topology node's values of one streams-layout
// entry ({:type :key :taxon}): one a value of its key, {:id :labels :width :height} over node-opts.
public final class layout$build_node extends AFunction {
    private static final Var elkId = RT.var("kpow.ui.compute.streams.layout", "elk-id");
    private static final Var nodeVals = RT.var("kpow.ui.compute.streams.layout", "node-vals");
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Var labels = RT.var("ixveza.ui.components.elk.util", "compute-labels");
    private static final Var width = RT.var("ixveza.ui.components.elk.util", "compute-width");
    private static final Var height = RT.var("ixveza.ui.components.elk.util", "compute-height");

    public Object invoke(Object ctx, Object entry, Object node) {
        IPersistentVector out = RT.vector();
        // With no values under the key, nil or empty, the result is an empty vector and the entry
        // draws nothing for this node.
        for (ISeq v = RT.seq(nodeVals.invoke(node, RT.get(entry, RT.keyword(null, "key")))); v != null; v = v.next()) {
            Object text = labels.invoke(30L, String.valueOf(v.first()));
            // node-opts is merged first, so the computed keys win over it; elk-id leaves the node
            // out of the id, so a topic named by two nodes gets one id.
            out = out.cons(merge.invoke(RT.get(ctx, RT.keyword(null, "node-opts")), RT.map(RT.keyword(null, "id"),
                    elkId.invoke(RT.get(entry, RT.keyword(null, "type")), RT.get(entry, RT.keyword(null, "taxon")), node, v.first()),
                    RT.keyword(null, "labels"), text, RT.keyword(null, "width"), width.invoke(text), RT.keyword(null, "height"), height.invoke(text))));
        }
        return out;
    }
}
