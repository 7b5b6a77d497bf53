package kpow.ui;

import clojure.lang.AFunction;

// panel :kafka-signals/broker: a broker's signals, titled after the broker.
public final class panels$fn__66783 extends AFunction {
    public Object invoke(Object page) {
        // The broker, topic and group panels differ only in these three strings.
        return panels$fn__66420.panel(panels$fn__66420.titled("Broker signals", "Broker signals: ", "broker"), "kafka-signals", null);
    }
}
