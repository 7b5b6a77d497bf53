package kpow.ui;

import clojure.lang.AFunction;

// chart-opts :broker/leader-disk: the brokers it may plot, largest or smallest first, or custom ones.
public final class chart_config$fn__62148 extends AFunction {
    /**
     * id is ignored; the same options as :broker/replica-disk.
     */
    public Object invoke(Object id) {
        return chart_config$fn__62126.opts("brokers", "size");
    }
}
