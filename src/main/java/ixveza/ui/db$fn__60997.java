package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

// reg-event-fx :kpow/initial-state: the server's state as the websocket opens: the system state, the system, and
// the app marked initialized; then fetches the AI models.
public final class db$fn__60997 extends AFunction {
    private static final Keyword db = RT.keyword(null, "db");
    private static final Keyword dispatch = RT.keyword(null, "dispatch");
    private static final Keyword system = RT.keyword("ixveza", "system");
    private static final Keyword systemKey = RT.keyword(null, "system");
    private static final Keyword initialized = RT.keyword("ixveza", "initialized?");
    private static final Keyword fetchModels = RT.keyword("ixveza", "fetch-ai-models");
    private static final Var systemState = RT.var("ixveza.ui.db", "system-state");

    public Object invoke(Object cofx, Object event) {
        Object state = RT.nth(event, 1);
        Object next = systemState.invoke(RT.get(cofx, db), state);
        next = RT.assoc(RT.assoc(next, system, RT.get(state, systemKey)), initialized, true);
        return RT.mapUniqueKeys(db, next, dispatch, Tuple.create(fetchModels));
    }
}
