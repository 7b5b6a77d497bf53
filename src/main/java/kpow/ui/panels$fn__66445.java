package kpow.ui;

import clojure.lang.AFunction;

// panel :data/produce: the producer, titled after the topic it writes to.
public final class panels$fn__66445 extends AFunction {
    public Object invoke(Object page) {
        // The title is "Produce to orders" for :topic "orders", and "Produce" without one.
        return panels$fn__66420.panel(panels$fn__66420.titled("Produce", "Produce to ", "topic"), "data", null, "TOPIC_PRODUCE");
    }
}
