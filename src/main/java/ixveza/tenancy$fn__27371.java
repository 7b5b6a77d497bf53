/*
 * Fails any tenant resource lacking a taxon key; a taxon mapped to nil still passes, since only
 * the key's presence is tested.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// :pred-exprs of :tenant/resource: (fn [%] (contains? % :taxon)).
public final class tenancy$fn__27371 extends AFunction {
    private static final Keyword taxon = RT.keyword(null, "taxon");

    public Object invoke(Object x) {
        return RT.contains(x, taxon) == Boolean.TRUE;
    }
}
