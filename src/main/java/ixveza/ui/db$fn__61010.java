package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-event-db :kpow/system-state: the server's system state as it changes (system-state).
public final class db$fn__61010 extends AFunction {
    private static final Var systemState = RT.var("ixveza.ui.db", "system-state");

    /**
     * All merging of the new state is left to system-state.
     */
    public Object invoke(Object db, Object event) {
        return systemState.invoke(db, RT.nth(event, 1));
    }
}
