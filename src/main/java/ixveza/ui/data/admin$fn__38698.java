package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :user-log/loading?: whether a page of the user log is being fetched.
public final class admin$fn__38698 extends AFunction {
    private static final Keyword key = RT.keyword("user-log", "loading?");

    public Object invoke(Object db, Object query) {
        // The flag holds the pending request map, so any pending fetch reads true.
        return RT.booleanCast(RT.get(db, key));
    }
}
