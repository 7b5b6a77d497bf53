/*
 * Returns a one-element vector holding an instruction with :enabled? false at [:kpow/prometheus
 * "prometheus"], so a system still holds a Prometheus entry, and its describe reports it as
 * disabled.
 */
package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.instruct.components.prometheus/disabled-instructions: a Prometheus instruction with the
// endpoint off.
public final class prometheus$disabled_instructions extends AFunction {
    private static final Var assign = RT.var("instruct.address", "assign");

    public Object invoke() {
        return RT.vector(assign.invoke(RT.map(RT.keyword(null, "enabled?"), false),
                RT.vector(RT.keyword("kpow", "prometheus"), "prometheus")));
    }
}
