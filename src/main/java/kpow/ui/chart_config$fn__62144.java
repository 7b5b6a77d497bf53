package kpow.ui;

import clojure.lang.AFunction;

// chart-opts :broker/consumer-lag: the brokers it may plot, most or least lagging first, or custom ones.
public final class chart_config$fn__62144 extends AFunction {
    /**
     * id is ignored; the lag wording is used for brokers.
     */
    public Object invoke(Object id) {
        return chart_config$fn__62126.opts("brokers", "lag");
    }
}
