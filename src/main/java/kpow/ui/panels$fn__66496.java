/*
 * Reassignments panel under the topic menu, needing both TOPIC_ALTER actions; extra is null, so it
 * has no third breadcrumb.
 */
package kpow.ui;

import clojure.lang.AFunction;

// panel :topic/reassignments: the partition reassignments.
public final class panels$fn__66496 extends AFunction {
    public Object invoke(Object page) {
        return panels$fn__66420.panel("Reassignments", "topic", null, "TOPIC_ALTER_REASSIGNMENTS", "TOPIC_ALTER_REPLICAS");
    }
}
