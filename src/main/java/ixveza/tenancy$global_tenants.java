/*
 * Builds a vector of one tenant that spans every taxon through the ["*"] pattern for role "*";
 * opts decide whether the exclusions are added and which presentation mode the tenant carries, and
 * store passes through unchanged.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.tenancy/global-tenants: the one tenant when none are configured: every resource, for
// every role; the internal topics and groups stay hidden unless the internal tenant is enabled.
public final class tenancy$global_tenants extends AFunction {
    private static final Var globalTenantId = RT.var("ixveza.tenancy", "global-tenant-id");
    private static final Var implicitResources = RT.var("ixveza.tenancy", "implicit-resources");
    private static final Var implicitWildcardResources = RT.var("ixveza.tenancy", "implicit-wildcard-resources");
    private static final Var into = RT.var("clojure.core", "into");
    private static final Keyword type = RT.keyword(null, "type");

    public Object invoke(Object opts, Object store) {
        // booleanCast turns a missing or nil flag into false, and the :internal? key then records
        // that value.
        boolean internal = RT.booleanCast(RT.get(opts, RT.keyword(null, "enable-internal-tenant?")));
        Object everything = RT.vector(RT.map(RT.keyword(null, "taxon"), RT.vector("*"), type, RT.keyword(null, "include")));
        // When internal is true, the wildcard resources are appended without the
        // excluded-resources that implicit-resources would add, so internal topics and groups
        // become visible; a missing presentation mode leaves nil.
        return RT.vector(RT.map(RT.keyword(null, "id"), globalTenantId.deref(), RT.keyword(null, "name"), "Global",
                RT.keyword(null, "roles"), RT.vector("*"),
                RT.keyword(null, "resources"), internal ? into.invoke(everything, implicitWildcardResources.deref()) : implicitResources.invoke(everything),
                RT.keyword(null, "internal?"), internal, RT.keyword(null, "store"), store,
                RT.keyword(null, "presentation-mode"), RT.get(opts, RT.keyword(null, "global-presentation-mode"))));
    }
}
