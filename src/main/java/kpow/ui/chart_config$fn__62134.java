package kpow.ui;

import clojure.lang.AFunction;

// chart-opts :simple.group/consumer-lag: the groups it may plot, most or least lagging first, or custom ones.
public final class chart_config$fn__62134 extends AFunction {
    /**
     * id is ignored; the same options as :group/consumer-lag.
     */
    public Object invoke(Object id) {
        return chart_config$fn__62126.opts("groups", "lag");
    }
}
