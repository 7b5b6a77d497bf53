/*
 * Declares the environment input for the scheduler's thread count: read from the
 * mutation-scheduler-threads variable, passed through to-int, and "1" when unset.
 */
package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.env/inputs :kpow/mutation-scheduler: the threads that run scheduled mutations
// (MUTATION_SCHEDULER_THREADS, default 1).
public final class mutation_scheduler$fn__39410 extends AFunction {
    private static final Var toInt = RT.var("instruct.env", "to-int");

    public Object invoke(Object key, Object ctx) {
        // The raw root of to-int is stored uncalled, so the function itself becomes the :xf.
        return RT.map(RT.keyword(null, "threads"), RT.map(RT.keyword(null, "var"), RT.keyword(null, "mutation-scheduler-threads"),
                RT.keyword(null, "xf"), toInt.getRawRoot(), RT.keyword(null, "default"), "1"));
    }
}
