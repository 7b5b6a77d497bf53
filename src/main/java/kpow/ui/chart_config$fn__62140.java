package kpow.ui;

import clojure.lang.AFunction;

// chart-opts :broker/producer-writes: the brokers it may plot, most or least active first, or custom ones.
public final class chart_config$fn__62140 extends AFunction {
    /**
     * id is ignored; the activity wording is used for brokers.
     */
    public Object invoke(Object id) {
        return chart_config$fn__62126.opts("brokers", "activity");
    }
}
