/*
 * Reads the :schemas entry of the tenant map; returns nil when the tenant is nil or lacks the key.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :ixveza/schemas :<- [:ixveza/tenant]: the tenant's schema registries.
public final class db$fn__61370 extends AFunction {
    private static final Keyword key = RT.keyword(null, "schemas");

    public Object invoke(Object tenant, Object query) {
        return RT.get(tenant, key);
    }
}
