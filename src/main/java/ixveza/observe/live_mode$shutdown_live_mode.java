/*
 * Reads the scheduler's client map through jobs, then hands that map and the scheduler to
 * clean-up!.
 */
package ixveza.observe;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.observe.live-mode/shutdown-live-mode: stops every client's live mode on the scheduler.
public final class live_mode$shutdown_live_mode extends AFunction {
    private static final Var cleanUp = RT.var("ixveza.observe.live-mode", "clean-up!");
    private static final Var jobs = RT.var("ixveza.observe.live-mode", "jobs");

    public Object invoke(Object scheduler) {
        return cleanUp.invoke(jobs.invoke(scheduler), scheduler);
    }
}
