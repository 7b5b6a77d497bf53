package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-db :kpow/pending-mutations: the user's mutations the server has not run yet.
public final class db$fn__61148 extends AFunction {
    private static final Keyword key = RT.keyword("kpow", "pending-mutations");

    public Object invoke(Object db, Object event) {
        // Replaces the whole collection; nothing is merged with earlier pending mutations.
        return RT.assoc(db, key, RT.nth(event, 1));
    }
}
