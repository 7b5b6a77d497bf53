package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// reg-sub :ixveza/resources :<- [:ixveza/schemas] [:ixveza/connect-clusters] [:ixveza/ksqldb-clusters]: the
// tenant's schema registries, Connect and ksqlDB clusters, each marked with its :resource-type.
public final class db$fn__61456 extends AFunction {
    private static final Keyword resourceType = RT.keyword(null, "resource-type");
    /**
     * Entry i tags the items of input i, so this order must match the order of the inputs.
     */
    private static final Keyword[] types = {RT.keyword(null, "schema"), RT.keyword(null, "connect"), RT.keyword(null, "ksqldb")};

    public Object invoke(Object inputs, Object query) {
        PersistentVector out = PersistentVector.EMPTY;
        for (int i = 0; i < types.length; i++)
            for (ISeq s = RT.seq(RT.nth(inputs, i)); s != null; s = s.next()) out = out.cons(RT.assoc(s.first(), resourceType, types[i]));
        return out;
    }
}
