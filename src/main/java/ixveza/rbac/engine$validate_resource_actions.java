/*
 * Checks the config's policies as written, before any reduction: each action is expanded through
 * synonyms, each resulting action is checked against its domain's allowed actions, and every
 * failing pair is collected so one exception reports them all.
 */
package ixveza.rbac;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.rbac.engine/validate-resource-actions: returns the config when every policy names only
// "*" or actions its resource's domain allows (synonyms counted as the actions they stand for),
// else throws listing the policies at fault.
public final class engine$validate_resource_actions extends AFunction {
    private static final Var synonyms = RT.var("ixveza.rbac.config", "synonyms");
    private static final Var resourceActionsAll = RT.var("ixveza.rbac.config", "resource-actions-all");
    private static final Var exInfo = RT.var("clojure.core", "ex-info");
    private static final Keyword policies = RT.keyword(null, "policies");
    private static final Keyword resource = RT.keyword(null, "resource");
    private static final Keyword actions = RT.keyword(null, "actions");

    public Object invoke(Object config) {
        IPersistentVector invalid = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(config, policies)); s != null; s = s.next()) {
            // The domain is the resource's first element; an unknown domain gives nil, and
            // contains? on nil is false, so every action of such a policy other than "*" is
            // reported.
            Object allowed = RT.get(resourceActionsAll.deref(), RT.first(RT.get(s.first(), resource)));
            for (ISeq a = RT.seq(RT.get(s.first(), actions)); a != null; a = a.next()) {
                // An action with no synonym entry is wrapped in a one-element vector, so the inner
                // loop treats plain actions and synonyms alike.
                Object expanded = RT.get(synonyms.deref(), a.first(), RT.vector(a.first()));
                // Each offending entry is [resource action]; a synonym is reported through the
                // expanded action that fails, not by its own name.
                for (ISeq e = RT.seq(expanded); e != null; e = e.next())
                    if (!"*".equals(e.first()) && RT.contains(allowed, e.first()) != Boolean.TRUE)
                        invalid = invalid.cons(RT.vector(RT.get(s.first(), resource), e.first()));
            }
        }
        // Cons on a vector appends, so invalid keeps the order in which policies and actions were
        // found.
        if (invalid.count() == 0) return config;
        // The same pairs are attached as ex-data under :invalid for callers that inspect them.
        throw (RuntimeException) exInfo.invoke("RBAC policies name actions their resources do not allow: " + invalid,
                RT.map(RT.keyword(null, "invalid"), invalid));
    }
}
