package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

// reg-event-db :ixveza/rbac-permission [_ {:keys [taxon action effect]}]: the server's answer: the effect
// ("Allow", "Stage", "Deny" or nil) kept by taxon and action; no longer awaited.
public final class rbac$fn__60108 extends AFunction {
    private static final Keyword permissions = RT.keyword("rbac", "permissions");
    private static final Keyword loading = RT.keyword("rbac", "loading");

    public Object invoke(Object db, Object event) {
        Object answer = RT.nth(event, 1);
        Object taxon = RT.get(answer, RT.keyword(null, "taxon")), action = RT.get(answer, RT.keyword(null, "action"));
        Object all = RT.get(db, permissions, RT.map());
        // The nested assoc keeps effects already known for the taxon's other actions. A nil effect
        // is still stored under the action.
        all = RT.assoc(all, taxon, RT.assoc(RT.get(all, taxon, RT.map()), action, RT.get(answer, RT.keyword(null, "effect"))));
        IPersistentSet pending = (IPersistentSet) RT.get(db, loading);
        Object next = RT.assoc(db, permissions, all);
        // Only the answered [taxon action] pair leaves the awaited set, so its entries must be
        // such two-element vectors. With no set yet, none is created.
        return pending == null ? next : RT.assoc(next, loading, pending.disjoin(Tuple.create(taxon, action)));
    }
}
