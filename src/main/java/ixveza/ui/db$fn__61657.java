package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-db :help/whats-new-failure: what's new could not be fetched.
public final class db$fn__61657 extends AFunction {
    private static final Keyword key = RT.keyword("ixveza", "whats-new-loading?");

    public Object invoke(Object db, Object event) {
        // Only loading is cleared. Items from an earlier success stay, and no error is recorded.
        return RT.assoc(db, key, Boolean.FALSE);
    }
}
