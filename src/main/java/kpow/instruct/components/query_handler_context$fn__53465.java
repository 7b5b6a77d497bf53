package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/effect [::init :kpow/query-handler-context]: what the query handlers need beyond the platform:
// live mode, the session close fn, serdes labels, the live scheduler and the metric and history stores.
public final class query_handler_context$fn__53465 extends AFunction {
    private static final Var liveMode = RT.var("kpow.instruct.components.query-handler-context", "live-mode?");
    private static final Var closeFn = RT.var("kpow.instruct.components.query-handler-context", "session-close-fn");
    private static final Var serdesLabels = RT.var("kpow.instruct.components.query-handler-context", "serdes-labels");

    private static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object x) {
        // dynamic-requirements is a fn, not a map; calling it gives the started instances of each
        // required key at that moment.
        Object dr = RT.get(x, k("dynamic-requirements"));
        // Called once here, so the scheduler and stores below are fixed at init. close-fn is
        // handed the fn itself and calls it again on each session close.
        Object deps = ((IFn) dr).invoke();
        // Each key maps to a seq of instances and only the first is used; a key with no instance
        // gives nil.
        return RT.mapUniqueKeys(k("live-mode?"), liveMode.invoke(dr), k("close-fn"), closeFn.invoke(dr), k("serdes"), serdesLabels.invoke(dr),
                k("live-scheduler"), RT.get(RT.first(RT.get(deps, RT.keyword("kpow", "live-mode"))), k("scheduler")),
                k("history-store"), RT.first(RT.get(deps, RT.keyword("history", "store"))),
                k("metric-store"), RT.first(RT.get(deps, RT.keyword("compute", "metrics-store"))));
    }
}
