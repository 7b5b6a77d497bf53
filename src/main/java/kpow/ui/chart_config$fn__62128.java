package kpow.ui;

import clojure.lang.AFunction;

// chart-opts :group/consumer-reads: the groups it may plot, most or least active first, or custom ones.
public final class chart_config$fn__62128 extends AFunction {
    /**
     * id is ignored; each call builds a new but equal vector.
     */
    public Object invoke(Object id) {
        return chart_config$fn__62126.opts("groups", "activity");
    }
}
