package kpow.ui;

import clojure.lang.AFunction;

// chart-opts :host/consumer-lag: the hosts it may plot, most or least lagging first, or custom ones.
public final class chart_config$fn__62136 extends AFunction {
    /**
     * id is ignored; the lag wording is used for hosts.
     */
    public Object invoke(Object id) {
        return chart_config$fn__62126.opts("hosts", "lag");
    }
}
