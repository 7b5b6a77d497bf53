package kpow.ui;

import clojure.lang.AFunction;

// chart-opts :broker/replica-disk: the brokers it may plot, largest or smallest first, or custom ones.
public final class chart_config$fn__62146 extends AFunction {
    /**
     * id is ignored; the size wording (largest, smallest) is used.
     */
    public Object invoke(Object id) {
        return chart_config$fn__62126.opts("brokers", "size");
    }
}
