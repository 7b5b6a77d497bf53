package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :rbac/permission [_ action taxon]: the effect the server gave the action on the taxon; without them,
// every effect known, {taxon {action effect}}.
public final class rbac$fn__60116 extends AFunction {
    public Object invoke(Object db, Object query) {
        Object all = RT.get(db, RT.keyword("rbac", "permissions"));
        // The query is [id action taxon]. Taxon sits at index 2 and action at index 1, and the
        // lookup is by taxon first.
        return RT.count(query) < 3 ? all : RT.get(RT.get(all, RT.nth(query, 2)), RT.nth(query, 1));
    }
}
