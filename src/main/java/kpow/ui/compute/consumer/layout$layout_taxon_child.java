/*
 * Walks a taxon tree depth first and emits each taxon's node before the nodes below it, giving one
 * flat vector with every parent ahead of its children.
 */
package kpow.ui.compute.consumer;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.ui.compute.consumer.layout/layout-taxon-child: the ELK nodes of a taxon ([key subtree]) and of the
// taxons below it (children, its subtree), each {:id :labels :width :height} over opts, path-idx the path of
// keys down to it.
public final class layout$layout_taxon_child extends AFunction {
    private static final Var taxonId = RT.var("kpow.ui.compute.consumer.layout", "taxon-id");
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Var labels = RT.var("ixveza.ui.components.elk.util", "compute-labels");
    private static final Var width = RT.var("ixveza.ui.components.elk.util", "compute-width");
    private static final Var height = RT.var("ixveza.ui.components.elk.util", "compute-height");

    public Object invoke(Object taxonIdentity, Object opts, Object taxon) {
        // A top taxon starts the walk: its subtree is its map value and its path is empty.
        return invoke(taxonIdentity, opts, taxon, ((IMapEntry) taxon).val(), RT.vector());
    }

    public Object invoke(Object taxonIdentity, Object opts, Object taxon, Object children, Object pathIdx) {
        // Example: path [] and key g1 give [g1], which taxon-id pairs with taxon-identity ["group"
        // ...] to make "group/g1".
        IPersistentVector path = ((IPersistentVector) pathIdx).cons(RT.first(taxon));
        // The labels are computed once and reused for width and height, so the box matches its
        // text.
        Object text = labels.invoke(30L, String.valueOf(RT.first(taxon)));
        // opts is merged first, so the computed :id, :labels, :width and :height override any same
        // keys in it.
        IPersistentVector out = RT.vector(merge.invoke(opts, RT.map(RT.keyword(null, "id"), taxonId.invoke(path, taxonIdentity),
                RT.keyword(null, "labels"), text, RT.keyword(null, "width"), width.invoke(text), RT.keyword(null, "height"), height.invoke(text))));
        for (ISeq s = RT.seq(children); s != null; s = s.next())
            for (ISeq n = RT.seq(invoke(taxonIdentity, opts, s.first(), ((IMapEntry) s.first()).val(), path)); n != null; n = n.next())
                out = out.cons(n.first());
        return out;
    }
}
