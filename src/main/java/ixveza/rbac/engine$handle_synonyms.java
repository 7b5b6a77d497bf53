/*
 * Rebuilds every policy with its actions as a hash set: each action is looked up in the synonyms
 * map and either kept as is or replaced by all the actions it maps to, so repeated actions
 * collapse.
 */
package ixveza.rbac;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// ixveza.rbac.engine/handle-synonyms: each policy's actions become a set in which every synonym
// action (TOPIC_INSPECT, KPOW_ADMIN, ...) is replaced by the actions it stands for.
public final class engine$handle_synonyms extends AFunction {
    private static final Keyword actions = RT.keyword(null, "actions");

    public Object invoke(Object synonyms, Object policies) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(policies); s != null; s = s.next()) {
            ITransientCollection set = PersistentHashSet.EMPTY.asTransient();
            for (ISeq a = RT.seq(RT.get(s.first(), actions)); a != null; a = a.next()) {
                // Example: if synonyms maps S to [A B] and a policy lists S and A, the set ends as
                // #{A B}.
                Object expanded = RT.get(synonyms, a.first());
                if (expanded == null) set = set.conj(a.first());
                else for (ISeq e = RT.seq(expanded); e != null; e = e.next()) set = set.conj(e.first());
            }
            // A policy with no actions gets an empty set under :actions.
            out = out.conj(RT.assoc(s.first(), actions, set.persistent()));
        }
        return out.persistent();
    }
}
