/*
 * Walks the policies once into a new vector and, for each policy whose actions hold "*", swaps in
 * the full action list looked up by the first element of its resource.
 */
package ixveza.rbac;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.rbac.engine/handle-actions-wildcard: a policy whose actions hold "*" gets every action
// its resource's domain allows instead.
public final class engine$handle_actions_wildcard extends AFunction {
    private static final Var resourceActionsAll = RT.var("ixveza.rbac.config", "resource-actions-all");
    private static final Keyword resource = RT.keyword(null, "resource");
    private static final Keyword actions = RT.keyword(null, "actions");

    public Object invoke(Object policies) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(policies); s != null; s = s.next()) {
            Object p = s.first();
            // The domain is the resource's first element, so ["cluster" "*" "topic" "t"] looks up
            // "cluster" in resource-actions-all; an unknown domain gives nil.
            Object all = RT.get(resourceActionsAll.deref(), RT.first(RT.get(p, resource)));
            // The test relies on actions being a set, as handle-synonyms leaves them when
            // reduce-policies runs it first.
            boolean wildcard = RT.contains(RT.get(p, actions), "*") == Boolean.TRUE;
            // A wildcard policy whose domain is unknown keeps its actions unchanged, "*" included.
            out = out.conj(wildcard && all != null ? RT.assoc(p, actions, all) : p);
        }
        return out.persistent();
    }
}
