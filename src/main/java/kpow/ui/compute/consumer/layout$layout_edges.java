package kpow.ui.compute.consumer;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.ui.compute.consumer.layout/layout-edges: the ELK edges of every taxon of the taxon tree taxons ({key
// subtree}), over opts (layout-taxon-edge of each top taxon).
public final class layout$layout_edges extends AFunction {
    private static final Var layout = RT.var("kpow.ui.compute.consumer.layout", "layout-taxon-edge");

    public Object invoke(Object taxons, Object taxonIdentity, Object opts) {
        IPersistentVector out = RT.vector();
        // Flattens each top taxon's edge list into one vector; a taxon with an empty subtree adds
        // nothing.
        for (ISeq s = RT.seq(taxons); s != null; s = s.next())
            for (ISeq n = RT.seq(layout.invoke(taxonIdentity, opts, s.first())); n != null; n = n.next()) out = out.cons(n.first());
        return out;
    }
}
