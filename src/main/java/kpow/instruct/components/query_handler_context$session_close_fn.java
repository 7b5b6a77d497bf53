package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.instruct.components.query-handler-context/session-close-fn: a fn of a client id that stops the client's
// live mode on every cluster, run when its session closes.
public final class query_handler_context$session_close_fn extends AFunction {
    private static final Var stop = RT.var("ixveza.observe.live-mode", "stop");
    private static final Keyword liveMode = RT.keyword("kpow", "live-mode");
    private static final Keyword scheduler = RT.keyword(null, "scheduler");

    public Object invoke(Object dynamicRequirements) {
        // The returned fn reads the requirements each time it runs, not when it is made. Live mode
        // instances started after init are stopped too.
        return new AFunction() {
            public Object invoke(Object clientId) {
                for (ISeq s = RT.seq(RT.get(((IFn) dynamicRequirements).invoke(), liveMode)); s != null; s = s.next())
                    stop.invoke(RT.get(s.first(), scheduler), clientId);
                return null;
            }
        };
    }
}
