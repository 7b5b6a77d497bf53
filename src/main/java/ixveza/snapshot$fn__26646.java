package ixveza;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

// prometheus :default: a snapshot's Prometheus samples are its metrics.
public final class snapshot$fn__26646 extends RestFn {
    private static final Var metrics = RT.var("ixveza.snapshot", "metrics");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object x, Object more) {
        // applyTo forwards every argument, so the metrics method is dispatched on the same first
        // argument.
        return metrics.applyTo(RT.cons(x, more));
    }
}
