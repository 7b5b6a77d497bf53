package kpow.ui.compute.consumer;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.ui.compute.consumer.layout/id->taxon*: {elk-id taxon} of every taxon of a taxon tree ({key subtree}),
// the taxon the level names interleaved with the path of keys (["group" "g1" "member" "m1"]); id-lookup the
// ids found so far and path-idx the path down to the tree.
public final class layout$id__GT_taxon_STAR_ extends AFunction {
    private static final Var taxonId = RT.var("kpow.ui.compute.consumer.layout", "taxon-id");

    public Object invoke(Object taxonIdentity, Object taxon) {
        return invoke(taxonIdentity, taxon, RT.map(), RT.vector());
    }

    public Object invoke(Object taxonIdentity, Object taxon, Object idLookup, Object pathIdx) {
        for (ISeq s = RT.seq(taxon); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // The path grows by one key per level of the tree.
            IPersistentVector path = ((IPersistentVector) pathIdx).cons(e.key());
            IPersistentVector named = RT.vector();
            // Interleaves the level names with the keys. Path ["g1" "m1"] with identity ["group"
            // "member"] gives ["group" "g1" "member" "m1"]; levels past the end of the identity
            // get nil.
            for (int i = 0; i < path.count(); i++) named = named.cons(RT.nth(taxonIdentity, i, null)).cons(path.nth(i));
            // The lookup is threaded through the recursion, so subtrees add to it. A nil or empty
            // subtree ends the recursion, and a repeated id keeps the later taxon.
            idLookup = invoke(taxonIdentity, e.val(), RT.assoc(idLookup, taxonId.invoke(path, taxonIdentity), named), path);
        }
        return idLookup;
    }
}
