/*
 * Topics panel under the topic menu; its five rbac actions keep this order in the panel's :rbac
 * vector.
 */
package kpow.ui;

import clojure.lang.AFunction;

// panel :topic/explore: the cluster's topics.
public final class panels$fn__66477 extends AFunction {
    public Object invoke(Object page) {
        return panels$fn__66420.panel("Topics", "topic", null, "TOPIC_CREATE", "TOPIC_DELETE", "TOPIC_EDIT", "TOPIC_TRUNCATE", "TOPIC_INSPECT");
    }
}
