/*
 * Builds the root breadcrumb: the product name as label, with " Community" appended when input 1
 * is truthy, and route params carrying the tenant id from input 0.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-sub :breadcrumb/root :<- [:ixveza/tenant-id] [:product/community?]: the first breadcrumb: the product, in
// the tenant.
public final class db$fn__61696 extends AFunction {
    private static final Var productName = RT.var("ixveza.constants", "product-name");
    private static final Keyword label = RT.keyword(null, "label");
    private static final Keyword params = RT.keyword(null, "params");
    private static final Keyword tenantId = RT.keyword(null, "tenant-id");

    public Object invoke(Object inputs, Object query) {
        // The cast expects product-name to hold a string; "X" with the community flag on gives the
        // label "X Community".
        String product = (String) productName.deref();
        return RT.mapUniqueKeys(label, RT.booleanCast(RT.nth(inputs, 1)) ? product + " Community" : product,
                params, RT.map(tenantId, RT.nth(inputs, 0)));
    }
}
