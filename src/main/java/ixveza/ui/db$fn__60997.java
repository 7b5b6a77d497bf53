package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

// reg-event-fx :kpow/initial-state: the server's state as the websocket opens: the system state, and the app
// marked initialized; then fetches the AI models.
public final class db$fn__60997 extends AFunction {
    private static final Keyword db = RT.keyword(null, "db");
    private static final Keyword dispatch = RT.keyword(null, "dispatch");
    private static final Keyword initialized = RT.keyword("ixveza", "initialized?");
    private static final Keyword fetchModels = RT.keyword("ixveza", "fetch-ai-models");
    private static final Var systemState = RT.var("ixveza.ui.db", "system-state");

    public Object invoke(Object cofx, Object event) {
        // The flag is set after system-state runs, so it ends true whatever system-state returns.
        Object next = RT.assoc(systemState.invoke(RT.get(cofx, db), RT.nth(event, 1)), initialized, true);
        // The models fetch is a separate event dispatched with no arguments.
        return RT.mapUniqueKeys(db, next, dispatch, Tuple.create(fetchModels));
    }
}
