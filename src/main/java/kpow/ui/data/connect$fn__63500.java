package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// reg-sub :metrics.connect/data :<- [:explore/connectors] [:explore/msk-connectors] [:connect/type]: what the Connect
// metrics chart: the cluster's :connect-type and the names of its :connectors explored (its MSK ones on MSK Connect).
public final class connect$fn__63500 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        Object type = RT.nth(inputs, 2);
        PersistentVector names = PersistentVector.EMPTY;
        // Only type :msk reads the MSK connectors; any other type, nil included, reads input 0.
        // Names keep input order.
        for (ISeq s = RT.seq(RT.nth(inputs, RT.keyword(null, "msk").equals(type) ? 1 : 0)); s != null; s = s.next())
            names = names.cons(RT.get(s.first(), RT.keyword(null, "name")));
        return RT.map(RT.keyword(null, "connect-type"), type, RT.keyword(null, "connectors"), names);
    }
}
