package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :staged-mutations/loading?: whether a page of the staged mutations is being fetched.
public final class admin$fn__38844 extends AFunction {
    private static final Keyword key = RT.keyword("staged-mutations", "loading?");

    public Object invoke(Object db, Object query) {
        // An absent or nil flag reads as false, so the result is always a Boolean.
        return RT.booleanCast(RT.get(db, key));
    }
}
