/*
 * Returns a closure over the global ctx; nothing is read or computed until the closure is called
 * with a user, and each call reads ctx again. Health, the system id and the live temporary
 * policies are therefore produced fresh on every call, while the user's tenants feed both the
 * :tenancy entry and the tenancy-meta call.
 */
package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.query-handlers/initial-state-sente: a fn of a user giving what the UI first needs:
// the instance, sign-in and the user, health, the user's temporary policies and admin right, the
// tenants it belongs to, the system (with its id), serdes, display overrides and the like.
public final class query_handlers$initial_state_sente extends AFunction {
    /**
     * Derefed on each invoke, so it picks up a redefined tenancy-meta.
     */
    private static final Var tenancyMeta = RT.var("ixveza.server.query-handlers", "tenancy-meta");
    /**
     * Called with the current time and the configured policies.
     */
    private static final Var temporaryPolicies = RT.var("ixveza.rbac.engine", "get-temporary-policies");

    /**
     * Builds an unqualified keyword; these are interned, so repeated calls return the same
     * keyword.
     */
    static Object k(String name) {
        return RT.keyword(null, name);
    }

    /**
     * ctx is captured here; the returned fn needs only the user.
     */
    public Object invoke(Object ctx) {
        return new AFunction() {
            public Object invoke(Object user) {
                Object auth = RT.get(ctx, k("auth")), rbac = RT.get(ctx, k("rbac")), tenancy = RT.get(ctx, k("tenancy"));
                // The tenants of this user; they are assoc'd onto the user as :tenants before
                // being passed to tenancy-meta below.
                Object tenants = query_handlers$tenancy_meta.tenants(tenancy, user);
                // system-id-fn takes no arguments and runs on every call, so the id is stamped
                // onto a copy of the system map each time.
                Object system = RT.assoc(RT.get(ctx, k("system")), k("system-id"), ((IFn) RT.get(ctx, k("system-id-fn"))).invoke());
                // enabled? is coerced with booleanCast, so a missing value gives false rather than
                // nil; health calls the healthcheck entry's own :healthcheck fn with no arguments;
                // temporary policies get System.currentTimeMillis() at this moment.
                return RT.mapUniqueKeys(k("instance-id"), RT.get(ctx, k("instance-id")), k("instance-name"), RT.get(ctx, k("instance-name")),
                        k("auth"), RT.map(k("enabled?"), RT.booleanCast(RT.get(auth, k("enabled?"))), k("provider-type"), RT.get(auth, k("provider-type")), k("user"), user),
                        k("health"), ((IFn) RT.get(RT.get(ctx, k("healthcheck")), k("healthcheck"))).invoke(),
                        k("rbac"), RT.map(k("temporary-policy-max-ms"), RT.get(rbac, k("temporary-policy-max-ms")),
                                k("temporary-policies"), temporaryPolicies.invoke(System.currentTimeMillis(), RT.get(rbac, k("temporary-policies")))),
                        k("admin?"), ((IFn) RT.get(ctx, k("admin?"))).invoke(user), k("webhook-provider"), RT.get(ctx, k("webhook-provider")),
                        k("prometheus?"), RT.get(ctx, k("prometheus?")), k("tenancy"), tenancyMeta.invoke(RT.assoc(user, k("tenants"), tenants), RT.get(ctx, k("metadata"))),
                        k("tenancy-config"), RT.map(k("presentation-mode"), RT.get(tenancy, k("presentation-mode"))),
                        k("snapshots"), RT.map(k("system"), system), k("serdes"), RT.get(ctx, k("serdes")), k("via"), "UI",
                        k("sampler-display-overrides"), RT.get(ctx, k("sampler-display-overrides")),
                        k("audit-log-in-memory?"), RT.get(ctx, k("audit-log-in-memory?")));
            }
        };
    }
}
