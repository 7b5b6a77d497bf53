package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Util;

// reg-sub :connect/type :<- [:ixveza/resource-id] [:ixveza/resources]: the kind of the Connect cluster shown, :apache
// or :msk, as its address names it (:kafka.connect/apache, :kafka.connect/msk).
public final class connect$fn__62938 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        for (ISeq s = RT.seq(RT.nth(inputs, 1)); s != null; s = s.next()) {
            Object r = s.first();
            // Only connect resources whose id equals the shown resource id match, and the first
            // match wins.
            if (RT.keyword(null, "connect").equals(RT.get(r, RT.keyword(null, "resource-type"))) && Util.equiv(RT.nth(inputs, 0), RT.get(r, RT.keyword(null, "id")))) {
                Object taxa = RT.get(r, RT.keyword(null, "taxa"));
                // taxa must have at least two entries, and the second-to-last must be a keyword or
                // symbol. Its namespace is dropped, so :kafka.connect/msk gives :msk.
                return RT.keyword(null, ((Named) RT.nth(taxa, RT.count(taxa) - 2)).getName());
            }
        }
        // No matching resource gives nil.
        return null;
    }
}
