package kpow.ui.compute.consumer;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.ui.compute.consumer.layout/id->taxon: the taxon of each ELK id of the taxon tree x (id->taxon*), which
// tells what a node of the drawn layout stands for.
public final class layout$id__GT_taxon extends AFunction {
    private static final Var idToTaxon = RT.var("kpow.ui.compute.consumer.layout", "id->taxon*");

    public Object invoke(Object taxonIdentity, Object x) {
        // Starts from an empty lookup and an empty path.
        return idToTaxon.invoke(taxonIdentity, x);
    }
}
