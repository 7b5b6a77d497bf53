package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

// ixveza.ui.db/init!: starts the UI's state from the server's initial state: dispatches :kpow/initial-state now,
// into re-frame's app database.
public final class db$init_BANG_ extends AFunction {
    private static final Var dispatchSync = RT.var("re-frame.core", "dispatch-sync");
    private static final Keyword initialStateEvent = RT.keyword("kpow", "initial-state");

    public Object invoke(Object initialState) {
        // dispatch-sync handles the event before returning, so the initial state is in the app
        // database before init! returns nil.
        dispatchSync.invoke(Tuple.create(initialStateEvent, initialState));
        return null;
    }
}
