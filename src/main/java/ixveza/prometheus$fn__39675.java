package ixveza;

import clojure.lang.AFunction;

// sanitize's function (memoized): a metric name as a Prometheus name, each character outside [a-zA-Z0-9_:]
// an underscore ("group.assignment.offset" -> "group_assignment_offset").
public final class prometheus$fn__39675 extends AFunction {
    public Object invoke(Object name) {
        // Colons are kept, dots and dashes become underscores: "a.b-c" gives "a_b_c".
        return ((String) name).replaceAll("[^a-zA-Z0-9_:]", "_");
    }
}
