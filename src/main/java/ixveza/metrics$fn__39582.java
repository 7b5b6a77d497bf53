package ixveza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.codahale.metrics.Timer;

// Datafiable/datafy for Timer: its count and rates, as a meter's, with its :snapshot of durations
// (ns) datafied.
public final class metrics$fn__39582 extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");

    public Object invoke(Object thiz) {
        Timer t = (Timer) thiz;
        // Reuses the Meter datafier for count and rates, then adds the snapshot. Durations stay in
        // nanoseconds.
        return RT.assoc(new metrics$fn__39580().invoke(t), RT.keyword(null, "snapshot"), datafy.invoke(t.getSnapshot()));
    }
}
