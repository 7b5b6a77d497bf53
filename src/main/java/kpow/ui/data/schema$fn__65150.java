package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-sub :platform/lineage-schema-resources :<- [:ixveza/schema-dataset-snapshot-kpow]: the registry's datasets as
// the platform's filters take resources (resources-mapping).
public final class schema$fn__65150 extends AFunction {
    private static final Var resources = RT.var("kpow.ui.data.schema", "resources-mapping");

    // The datasets of a lineage summary view.
    static Object datasets(Object view) {
        // A nil view or a missing :data or :datasets gives nil, and the caller's loop then yields
        // an empty vector.
        return RT.get(RT.get(view, schema$fn__64923.k("data")), schema$fn__64923.k("datasets"));
    }

    public Object invoke(Object view, Object query) {
        IPersistentCollection out = PersistentVector.EMPTY;
        // One resource per dataset, in the datasets' order.
        for (ISeq s = RT.seq(datasets(view)); s != null; s = s.next()) out = out.cons(resources.invoke(s.first()));
        return out;
    }
}
