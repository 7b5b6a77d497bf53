/*
 * Returns the current value of ixveza.snapshot/derivation-metrics at call time, so a redefinition
 * of that var is seen by the next call.
 */
package ixveza.instruct.components.observation;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.instruct.components.observation.derivation/resolver: the derivations resolver, the
// derivation-metrics multimethod of ixveza.snapshot.
public final class derivation$resolver extends AFunction {
    private static final Var derivationMetrics = RT.var("ixveza.snapshot", "derivation-metrics");

    public Object invoke() {
        return derivationMetrics.deref();
    }
}
