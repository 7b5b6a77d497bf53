package ixveza.ui.data;

import clojure.lang.AFunction;

// metrics-dispatch :default: a reply to no query of this tenant leaves the db's metrics as they are.
public final class metrics$fn__59349 extends AFunction {
    public Object invoke(Object db, Object tenantId, Object reply) {
        // The same db is returned, so subscribers see no change.
        return db;
    }
}
