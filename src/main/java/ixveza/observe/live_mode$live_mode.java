package ixveza.observe;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.observe.live-mode/live-mode: the live scheduler of opts when live mode is :enabled?, else
// the no-op one.
public final class live_mode$live_mode extends AFunction {
    private static final Var liveScheduler = RT.var("ixveza.observe.live-mode", "live-scheduler");
    private static final Var config = RT.var("ixveza.observe.live-mode", "live-mode-config");
    private static final Var noOp = RT.var("ixveza.observe.live-mode", "live-scheduler-no-op");

    public Object invoke(Object opts) {
        // Only a truthy :enabled? builds the real scheduler. A missing or false one gives the
        // no-op scheduler, whose start always answers false.
        return RT.booleanCast(RT.get(opts, RT.keyword(null, "enabled?"))) ? liveScheduler.invoke(config.invoke(opts)) : noOp.invoke();
    }
}
