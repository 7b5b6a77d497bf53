/*
 * Brokers panel under the cluster menu; its rbac vector asks only for BROKER_EDIT.
 */
package kpow.ui;

import clojure.lang.AFunction;

// panel :cluster/explore: the cluster's brokers.
public final class panels$fn__66463 extends AFunction {
    public Object invoke(Object page) {
        return panels$fn__66420.panel("Brokers", "cluster", null, "BROKER_EDIT");
    }
}
