/*
 * Broker metrics panel under the cluster menu, with only the Kafka clusters and cluster
 * breadcrumbs and no rbac.
 */
package kpow.ui;

import clojure.lang.AFunction;

// panel :cluster/metrics: the brokers' metrics.
public final class panels$fn__66461 extends AFunction {
    public Object invoke(Object page) {
        return panels$fn__66420.panel("Cluster metrics", "cluster", null);
    }
}
