package kpow.ui;

import clojure.lang.AFunction;

// panel :cluster/configuration: a broker's configuration, titled after the broker.
public final class panels$fn__66469 extends AFunction {
    public Object invoke(Object page) {
        // The title becomes "Broker configuration: 1" for :broker 1, else the fallback.
        return panels$fn__66420.panel(panels$fn__66420.titled("Broker configuration", "Broker configuration: ", "broker"), "cluster", null, "BROKER_EDIT");
    }
}
