package kpow.ui;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

// menu :ksqldb [id & [opts]]: the item opening a ksqlDB cluster's editor (ksqldb/execute) when the cluster has one (ksqldb-visible?):
// the one shown, else the cluster's first.
public final class menus$fn__62556 extends RestFn {
    /**
     * Resolved by name, so each call reads the var's current root and a redefinition applies.
     */
    private static final Var visible = RT.var("kpow.ui.menus", "ksqldb-visible?");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object id, Object more) {
        Object opts = RT.first(more);
        // When visibility is falsy, this returns null instead of an item, so the menu gets no
        // ksqlDB entry.
        return RT.booleanCast(visible.invoke(opts)) ? menus$fn__62469.resourceItem(id, "ksqlDB", "ksqldb", RT.keyword("ksqldb", "execute"), opts) : null;
    }
}
