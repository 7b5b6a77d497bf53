package kpow.ui;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

// menu :connect [id & [opts]]: the item opening a Connect cluster's connectors (connect/explore) when the cluster has one (connect-visible?):
// the one shown, else the cluster's first.
public final class menus$fn__62510 extends RestFn {
    /**
     * Resolved by name, so each call reads the var's current root and a redefinition applies.
     */
    private static final Var visible = RT.var("kpow.ui.menus", "connect-visible?");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object id, Object more) {
        Object opts = RT.first(more);
        // When visibility is falsy, this returns null instead of an item, so the menu gets no
        // Connect entry.
        return RT.booleanCast(visible.invoke(opts)) ? menus$fn__62469.resourceItem(id, "Connect", "connect", RT.keyword("connect", "explore"), opts) : null;
    }
}
