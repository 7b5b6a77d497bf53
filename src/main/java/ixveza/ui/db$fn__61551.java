package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :ixveza/streams-health: true when some of the primary cluster's internal streams clients run.
public final class db$fn__61551 extends AFunction {
    private static final Keyword health = RT.keyword("ixveza", "health");
    private static final Keyword internalClients = RT.keyword(null, "internal-clients");

    public Object invoke(Object db, Object query) {
        // seq returns null for a missing and for an empty collection, so both read as false.
        return RT.seq(RT.get(RT.get(db, health), internalClients)) != null;
    }
}
