package kpow.compute.history;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.compute.history.checkpoint/serialize: what a checkpoint keeps of the materializer's state (its :atoms):
// {:views {tenant-id {key view}} :derivations {tenant-id {key derivation}}}, each tenant's views of excluded types left out.
public final class checkpoint$serialize extends AFunction {
    private static final Var into = RT.var("clojure.core", "into");
    private static final Var remove = RT.var("clojure.core", "remove");
    private static final Var updateVals = RT.var("clojure.core", "update-vals");
    private static final Var partial = RT.var("clojure.core", "partial");
    private static final Var excluded = RT.var("kpow.compute.history.checkpoint", "excluded?");

    public Object invoke(Object state) {
        Object atoms = RT.get(RT.get(state, RT.keyword(null, "materializer")), RT.keyword(null, "atoms"));
        Object views = ((IDeref) RT.get(atoms, RT.keyword(null, "views"))).deref();
        Object derivations = ((IDeref) RT.get(atoms, RT.keyword(null, "derivations"))).deref();
        // Example: views {t1 {k1 v1, k2 v2}} with k2's type excluded becomes {t1 {k1 v1}}; a
        // tenant whose views are all excluded stays as an empty map. Derivations pass through
        // unfiltered.
        return RT.map(RT.keyword(null, "views"), updateVals.invoke(views, partial.invoke(into.deref(), RT.map(), remove.invoke(excluded.deref()))),
                RT.keyword(null, "derivations"), derivations);
    }
}
