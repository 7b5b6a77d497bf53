/*
 * Builds a closure that decides a user's effect on a taxon and an action. The config policies are
 * label-mapped and reduced together with the admin policies once, when the closure is built. The
 * temporary policies are read from the atom, filtered by the current time, mapped and reduced on
 * every call. The combined list is narrowed to the policies matching the user, taxon and action,
 * and the resolve-applied-policy method for the strategy picks the effect.
 */
package ixveza.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.rbac.engine/effect-predicate: (fn [user taxon action]) giving the effect ("Allow",
// "Stage", "Deny" or nil) of the config's policies, the admin roles' policies and the temporary
// policies in force, with environment labels mapped to ids, under the evaluation strategy.
public final class engine$effect_predicate extends AFunction {
    private static final Var reducePolicies = RT.var("ixveza.rbac.engine", "reduce-policies");
    private static final Var adminPolicies = RT.var("ixveza.rbac.engine", "admin-policies");
    private static final Var envNameMapper = RT.var("ixveza.rbac.engine", "env-name-mapper-instruct");
    private static final Var metadataLabels = RT.var("ixveza.rbac.engine", "metadata->labels");
    private static final Var getTemporaryPolicies = RT.var("ixveza.rbac.engine", "get-temporary-policies");
    private static final Var applicablePolicies = RT.var("ixveza.rbac.engine", "applicable-policies");
    private static final Var resolveAppliedPolicy = RT.var("ixveza.rbac.engine", "resolve-applied-policy");
    private static final Var mapv = RT.var("clojure.core", "mapv");
    private static final Var partial = RT.var("clojure.core", "partial");
    private static final Var concat = RT.var("clojure.core", "concat");
    private static final Keyword policies = RT.keyword(null, "policies");
    private static final Keyword adminRoles = RT.keyword(null, "admin_roles");
    private static final Keyword policy = RT.keyword(null, "policy");

    public Object invoke(Object config, Object temporaryPoliciesAtom, Object metadata, Object evaluationStrategy) {
        // The labels map is computed once from metadata and fixed as the mapper's first argument,
        // so later changes to metadata are not seen by this predicate.
        IFn mapper = (IFn) partial.invoke(envNameMapper.deref(), metadataLabels.invoke(metadata));
        // Admin policies join after the mapping and are not label-mapped, and their resource ["*"]
        // has fewer than two parts, so env-name-mapper-instruct would leave it unchanged anyway.
        Object fixed = reducePolicies.invoke(concat.invoke(mapv.invoke(mapper, RT.get(config, policies)),
                adminPolicies.invoke(RT.get(config, adminRoles))));
        return new AFunction() {
            public Object invoke(Object user, Object taxon, Object action) {
                // Reading the clock on each call drops a temporary policy as soon as it lapses,
                // without removing it from the atom. The :policy lookup unwraps each stored record
                // into its policy.
                Object temporary = mapv.invoke(policy, getTemporaryPolicies.invoke(System.currentTimeMillis(), temporaryPoliciesAtom));
                Object all = concat.invoke(fixed, reducePolicies.invoke(mapv.invoke(mapper, temporary)));
                // When no policy applies, both shown strategies return nil.
                return resolveAppliedPolicy.invoke(evaluationStrategy, applicablePolicies.invoke(all, user, taxon, action));
            }
        };
    }
}
