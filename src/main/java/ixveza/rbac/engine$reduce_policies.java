package ixveza.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.rbac.engine/reduce-policies: policies as the engine evaluates them: every resource with
// a domain id, synonyms replaced by their actions, "*" actions by the domain's actions.
public final class engine$reduce_policies extends AFunction {
    private static final Var expandResources = RT.var("ixveza.rbac.engine", "expand-resources");
    private static final Var handleSynonyms = RT.var("ixveza.rbac.engine", "handle-synonyms");
    private static final Var handleActionsWildcard = RT.var("ixveza.rbac.engine", "handle-actions-wildcard");
    private static final Var synonyms = RT.var("ixveza.rbac.config", "synonyms");

    public Object invoke(Object policies) {
        // Order matters: resources first, then synonyms, which turns actions into sets, then the
        // wildcard, whose contains check needs those sets.
        return handleActionsWildcard.invoke(handleSynonyms.invoke(synonyms.deref(), expandResources.invoke(policies)));
    }
}
