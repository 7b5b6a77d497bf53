package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-db :ixveza/welcome: the welcome shown to a new user (nil once closed).
public final class db$fn__61281 extends AFunction {
    private static final Keyword key = RT.keyword("ixveza", "welcome");

    public Object invoke(Object db, Object event) {
        // Stores the event's value as is; nil makes :ixveza/welcome read nil.
        return RT.assoc(db, key, RT.nth(event, 1));
    }
}
