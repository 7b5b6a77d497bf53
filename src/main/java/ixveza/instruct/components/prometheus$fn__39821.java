package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/effect [::init :kpow/prometheus]: the Prometheus exporter of the instruction's
// options (its :dynamic-requirements reach the live metrics at scrape time).
public final class prometheus$fn__39821 extends AFunction {
    private static final Var exporter = RT.var("ixveza.prometheus", "prometheus-exporter");

    public Object invoke(Object instruction) {
        // The whole instruction is passed on, :enabled? and credentials included; nothing is
        // checked here.
        return exporter.invoke(instruction);
    }
}
