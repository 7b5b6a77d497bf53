/*
 * Formats a resource description as its label followed by its cluster id in parentheses.
 */
package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// instruct.system/describe :kafka/cluster: the cluster's label and id.
public final class cluster$fn__53599 extends AFunction {
    private static final Keyword label = RT.keyword(null, "label");
    private static final Keyword clusterId = RT.keyword(null, "cluster-id");

    public Object invoke(Object resource) {
        // e.g. label dev and id abc give "dev (abc)"; string concatenation renders a missing value
        // as "null".
        return RT.get(resource, label) + " (" + RT.get(resource, clusterId) + ")";
    }
}
