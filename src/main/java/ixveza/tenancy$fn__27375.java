/*
 * Answers whether a value could be a tenant resource by key presence alone; the values under those
 * keys are not checked.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// :keys-pred of :tenant/resource: a map holding every required key.
public final class tenancy$fn__27375 extends AFunction {
    private static final Keyword taxon = RT.keyword(null, "taxon");
    private static final Keyword type = RT.keyword(null, "type");

    public Object invoke(Object x) {
        // The map test short-circuits first, so contains is only asked of maps, and {:taxon ["*"]}
        // fails on its missing :type.
        return x instanceof clojure.lang.IPersistentMap
            && RT.contains(x, taxon) == Boolean.TRUE
            && RT.contains(x, type) == Boolean.TRUE;
    }
}
