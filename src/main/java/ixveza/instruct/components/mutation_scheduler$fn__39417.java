package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.concurrent.ExecutorService;

// instruct.system/effect [::halt :kpow/mutation-scheduler]: stops the executor; mutations still
// waiting are dropped.
public final class mutation_scheduler$fn__39417 extends AFunction {
    /**
     * shutdownNow tries to interrupt running mutations; the list of queued ones it returns is
     * discarded.
     */
    public Object invoke(Object scheduler) {
        ((ExecutorService) RT.get(scheduler, RT.keyword(null, "executor"))).shutdownNow();
        return null;
    }
}
