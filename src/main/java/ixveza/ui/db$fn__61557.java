package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-sub :ixveza/running-internal-clients: the application ids of the internal streams clients running.
public final class db$fn__61557 extends AFunction {
    private static final Keyword health = RT.keyword("ixveza", "health");
    private static final Keyword internalClients = RT.keyword(null, "internal-clients");

    public Object invoke(Object db, Object query) {
        // The raw collection, not a boolean; empty, or null when health or its :internal-clients
        // entry is missing.
        return RT.get(RT.get(db, health), internalClients);
    }
}
