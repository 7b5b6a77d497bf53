package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Util;

// reg-sub :schema/type :<- [:ixveza/resource-id] [:ixveza/resources]: the kind of the current schema registry,
// :confluent or :glue, the type its address names (:schema/confluent, :schema/glue, next to last of its :taxa).
public final class schema$fn__64895 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        for (ISeq s = RT.seq(RT.nth(inputs, 1)); s != null; s = s.next()) {
            Object taxa = RT.get(s.first(), schema$fn__64923.k("taxa"));
            // Only :schema resources with at least two taxa qualify, because the kind is the
            // next-to-last taxon.
            if (Util.equiv(RT.nth(inputs, 0), RT.get(s.first(), schema$fn__64923.k("id")))
                    && schema$fn__64923.k("schema").equals(RT.get(s.first(), schema$fn__64923.k("resource-type"))) && RT.count(taxa) > 1)
                return schema$fn__64923.k(((Named) RT.nth(taxa, RT.count(taxa) - 2)).getName());
        }
        return null;
    }
}
