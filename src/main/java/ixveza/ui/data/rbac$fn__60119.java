package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

// reg-sub :rbac/current-permission :<- [:rbac/permission] [:nav/opts] [:nav/context] [:input/context]
// [:cluster-id] [:ixveza/resource-id]: [_ action object-type object-key] the effect known for the action on what
// is shown: the cluster, else the resource (of the nav context's :resource-type), and within it the object of
// that type whose id the input context (else the nav opts' query params) holds under object-key. Without an
// action, every effect known there, {action effect}.
public final class rbac$fn__60119 extends AFunction {
    private static final Var name = RT.var("clojure.core", "name");

    public Object invoke(Object inputs, Object query) {
        Object clusterId = RT.nth(inputs, 4), resourceId = RT.nth(inputs, 5);
        // A cluster id always wins. The resource taxon is used only without a cluster id and with
        // a resource id; both nil gives ["cluster" nil].
        IPersistentVector taxon = clusterId != null || resourceId == null ? Tuple.create("cluster", clusterId)
                : Tuple.create(name.invoke(RT.get(RT.nth(inputs, 2), RT.keyword(null, "resource-type"))), resourceId);
        Object type = RT.nth(query, 2, null);
        if (type != null) {
            Object key = RT.nth(query, 3, null);
            Object id = RT.get(RT.nth(inputs, 3), key);
            if (id == null) id = RT.get(RT.get(RT.nth(inputs, 1), RT.keyword(null, "query-params")), key);
            // cons on a vector appends: ["cluster" "c1"] with type "topic" and id "t1" becomes
            // ["cluster" "c1" "topic" "t1"]. This must equal the taxon the answer carried for the
            // lookup to hit.
            taxon = taxon.cons(type).cons(id);
        }
        Object effects = RT.get(RT.nth(inputs, 0), taxon);
        // A query of just [id] returns the whole {action effect} map.
        return RT.count(query) < 2 ? effects : RT.get(effects, RT.nth(query, 1));
    }
}
