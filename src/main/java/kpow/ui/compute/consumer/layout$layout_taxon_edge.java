package kpow.ui.compute.consumer;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.ui.compute.consumer.layout/layout-taxon-edge: the ELK edges from a taxon ([key subtree]) to each taxon
// below it (edges, its subtree) and on down, each {:id :sources :targets} over opts, path-idx the path of
// keys down to it.
public final class layout$layout_taxon_edge extends AFunction {
    private static final Var taxonId = RT.var("kpow.ui.compute.consumer.layout", "taxon-id");
    private static final Var merge = RT.var("clojure.core", "merge");

    public Object invoke(Object taxonIdentity, Object opts, Object taxon) {
        return invoke(taxonIdentity, opts, taxon, ((IMapEntry) taxon).val(), RT.vector());
    }

    public Object invoke(Object taxonIdentity, Object opts, Object taxon, Object edges, Object pathIdx) {
        IPersistentVector path = ((IPersistentVector) pathIdx).cons(RT.first(taxon));
        // Ids are built from the same paths as in layout-taxon-child, so edges point at drawn
        // nodes.
        Object from = taxonId.invoke(path, taxonIdentity);
        IPersistentVector out = RT.vector();
        for (ISeq s = RT.seq(edges); s != null; s = s.next()) {
            Object to = taxonId.invoke(path.cons(RT.first(s.first())), taxonIdentity);
            // The id joins both ends: identity ["group" "member"] gives
            // "group/g1->group/g1/member/m1". opts is merged first, so the computed keys win.
            out = out.cons(merge.invoke(opts, RT.map(RT.keyword(null, "id"), from + "->" + to, RT.keyword(null, "sources"), RT.vector(from),
                    RT.keyword(null, "targets"), RT.vector(to))));
            // Recurses below each child; a leaf with an empty subtree adds no edges.
            for (ISeq e = RT.seq(invoke(taxonIdentity, opts, s.first(), ((IMapEntry) s.first()).val(), path)); e != null; e = e.next())
                out = out.cons(e.first());
        }
        return out;
    }
}
