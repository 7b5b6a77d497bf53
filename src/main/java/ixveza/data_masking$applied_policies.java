package ixveza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.data-masking/applied-policies: the policies that apply to one part (field: "key",
// "value" or "headers") of a topic's records on a cluster.
public final class data_masking$applied_policies extends AFunction {
    private static final Var applicablePolicies = RT.var("ixveza.data-masking", "applicable-policies");

    public Object invoke(Object policies, Object clusterId, Object topic, Object field) {
        // Builds a five-part taxon such as ["cluster" "c1" "topic" "orders" "value"] for resources
        // to match.
        return applicablePolicies.invoke(policies, RT.vector("cluster", clusterId, "topic", topic, field));
    }
}
