package ixveza.observe;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.observe.live-mode/clean-up!: stops live mode for every client of curr-jobs ({client-id
// job}) on the scheduler.
public final class live_mode$clean_up_BANG_ extends AFunction {
    private static final Var stop = RT.var("ixveza.observe.live-mode", "stop");

    public Object invoke(Object currJobs, Object scheduler) {
        // Only the keys are used and each stop result is discarded. An empty or nil map stops
        // nothing.
        for (ISeq s = RT.seq(RT.keys(currJobs)); s != null; s = s.next()) stop.invoke(scheduler, s.first());
        return null;
    }
}
