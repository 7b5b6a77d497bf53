/*
 * Assembles the component map in one call: the predicate is built once here from the config, the
 * temporary policies atom, metadata and strategy, and the authorized roles are derived from the
 * config. The atom itself is stored and handed to the predicate, not its current value.
 */
package ixveza.rbac;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.rbac.engine/rbac: the rbac component: :pred (effect-predicate), the config, the
// temporary policies atom and its maximum duration, and the roles let into the system.
public final class engine$rbac extends AFunction {
    private static final Var effectPredicate = RT.var("ixveza.rbac.engine", "effect-predicate");
    private static final Var authorizedRoles = RT.var("ixveza.rbac.engine", "authorized-roles");
    /**
     * Snake-case keys :admin_roles and :authorized_roles sit beside kebab-case ones; :admin_roles
     * is copied straight from the config and is nil when the config lacks it.
     */
    private static final Keyword adminRoles = RT.keyword(null, "admin_roles");

    public Object invoke(Object temporaryPolicyMaxMs, Object config, Object temporaryPolicies, Object metadata,
                         Object evaluationStrategy) {
        return RT.map(RT.keyword(null, "pred"), effectPredicate.invoke(config, temporaryPolicies, metadata, evaluationStrategy),
                RT.keyword(null, "config"), config,
                RT.keyword(null, "temporary-policies"), temporaryPolicies,
                RT.keyword(null, "temporary-policy-max-ms"), temporaryPolicyMaxMs,
                RT.keyword(null, "evaluation-strategy"), evaluationStrategy,
                RT.keyword(null, "authorized_roles"), authorizedRoles.invoke(config),
                adminRoles, RT.get(config, adminRoles));
    }
}
