package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :bulk-action.item/error: the error of the bulk action fetched, when it failed.
public final class admin$fn__38638 extends AFunction {
    public Object invoke(Object db, Object query) {
        // Nil when no item is held or it has no :error.
        return RT.get(RT.get(db, RT.keyword("bulk-action", "item")), RT.keyword(null, "error"));
    }
}
