package kpow.ui;

import clojure.lang.AFunction;

// panel :streams/view: a Kafka Streams application's topology, titled after it.
public final class panels$fn__66755 extends AFunction {
    public Object invoke(Object page) {
        // Falls back to "Streams application" when the nav opts lack :application-id.
        return panels$fn__66420.panel(panels$fn__66420.titled("Streams application", "Streams application: ", "application-id"), "streams", null);
    }
}
