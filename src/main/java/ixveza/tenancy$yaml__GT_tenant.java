/*
 * Turns one RBAC tenant into the shape the system uses: the id repeats the name, roles are copied
 * as given, internal? is always false, and store and the global presentation mode come from the
 * caller.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.tenancy/yaml->tenant: a tenant of the RBAC file (name, description, roles, resources) as
// the tenant the system uses: its name is its id, its resources include the implicit ones.
public final class tenancy$yaml__GT_tenant extends AFunction {
    private static final Var into = RT.var("clojure.core", "into");
    private static final Var xf = RT.var("ixveza.tenancy", "yaml-resource->taxon-xf");
    private static final Var implicitResources = RT.var("ixveza.tenancy", "implicit-resources");
    private static final Keyword name = RT.keyword(null, "name");
    private static final Keyword description = RT.keyword(null, "description");

    public Object invoke(Object opts, Object store, Object tenant) {
        // Resources run through the xf into a fresh vector, one per include or exclude, and
        // implicit-resources then appends the implicit ones; with no resources listed, only those
        // implicit ones remain.
        IPersistentMap out = RT.map(RT.keyword(null, "id"), RT.get(tenant, name), name, RT.get(tenant, name),
                RT.keyword(null, "roles"), RT.get(tenant, RT.keyword(null, "roles")),
                RT.keyword(null, "resources"), implicitResources.invoke(into.invoke(RT.vector(), xf.deref(), RT.get(tenant, RT.keyword(null, "resources")))),
                RT.keyword(null, "internal?"), false, RT.keyword(null, "store"), store,
                RT.keyword(null, "presentation-mode"), RT.get(opts, RT.keyword(null, "global-presentation-mode")));
        // description is added only when present, so a tenant without one has no :description key
        // at all, rather than a nil value.
        return RT.get(tenant, description) == null ? out : out.assoc(description, RT.get(tenant, description));
    }
}
