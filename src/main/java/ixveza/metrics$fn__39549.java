package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import ixveza.metrics.Metricable;

// Method builder of Metricable/metric: given the method cache it returns the protocol function, an
// instance of this class, which calls Metricable directly or the implementation extended to the
// metric's class.
public final class metrics$fn__39549 extends AFunction {
    private static final Var findProtocolMethod = RT.var("clojure.core", "find-protocol-method");
    private static final Var metricable = RT.var("ixveza.metrics", "Metricable");

    public Object invoke(Object cache) {
        // The cache is ignored, and each build returns a new dispatcher.
        return new metrics$fn__39549();
    }

    public Object invoke(Object thiz, Object name) {
        // Interface implementers skip the lookup. Any other class is looked up on each call, and
        // one with no extension makes find-protocol-method throw.
        if (thiz instanceof Metricable) return ((Metricable) thiz).metric(name);
        return ((IFn) findProtocolMethod.invoke(metricable.deref(), RT.keyword(null, "metric"), thiz)).invoke(thiz, name);
    }
}
