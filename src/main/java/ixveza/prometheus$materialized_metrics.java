/*
 * Keeps the input metrics, in order, as a vector and appends at its end the inactivity gauges that
 * topic-inactive-mins derives from that same input.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.prometheus/materialized-metrics: metrics with the topic inactivity derived from them.
public final class prometheus$materialized_metrics extends AFunction {
    private static final Var into = RT.var("clojure.core", "into");
    private static final Var vec = RT.var("clojure.core", "vec");
    private static final Var inactive = RT.var("ixveza.prometheus", "topic-inactive-mins");

    public Object invoke(Object metrics) {
        return into.invoke(vec.invoke(metrics), inactive.invoke(metrics));
    }
}
