package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :bulk-action/loading?: whether a bulk action is being fetched.
public final class admin$fn__38649 extends AFunction {
    private static final Keyword key = RT.keyword("bulk-action", "loading?");

    public Object invoke(Object db, Object query) {
        // Cast to a boolean, so a missing flag reads false.
        return RT.booleanCast(RT.get(db, key));
    }
}
