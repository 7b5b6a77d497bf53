/*
 * Signals overview panel under the kafka-signals menu, with only the cluster breadcrumbs and no
 * rbac.
 */
package kpow.ui;

import clojure.lang.AFunction;

// panel :kafka-signals/overview: the cluster's signals.
public final class panels$fn__66777 extends AFunction {
    public Object invoke(Object page) {
        return panels$fn__66420.panel("Signals", "kafka-signals", null);
    }
}
