package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :bulk-action/item: the bulk action fetched, with the records of the mutations it ran.
public final class admin$fn__38644 extends AFunction {
    private static final Keyword key = RT.keyword("bulk-action", "item");

    public Object invoke(Object db, Object query) {
        // Removed while a fetch is pending, so nil while loading.
        return RT.get(db, key);
    }
}
