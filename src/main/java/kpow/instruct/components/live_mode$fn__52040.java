package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/effect [::halt :kpow/live-mode]: stops the live mode scheduler and its clients' jobs.
public final class live_mode$fn__52040 extends AFunction {
    private static final Var shutdown = RT.var("ixveza.observe.live-mode", "shutdown-live-mode");

    public Object invoke(Object liveMode) {
        // This shuts down whichever scheduler init stored, the no-op one included, so halt needs
        // no enabled? check.
        return shutdown.invoke(RT.get(liveMode, RT.keyword(null, "scheduler")));
    }
}
