/*
 * Renders a ksqlDB resource as "label (host:port)" from its inputs.
 */
package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/describe :kafka/ksqldb: the server's label, host and port.
public final class ksqldb$fn__50927 extends AFunction {
    private static final Var resourceInputs = RT.var("instruct.system", "resource->inputs");

    public Object invoke(Object resource) {
        Object inputs = resourceInputs.invoke(resource);
        // String concatenation prints a missing host or port as "null" rather than failing.
        return RT.get(inputs, RT.keyword(null, "label")) + " (" + RT.get(inputs, RT.keyword(null, "host")) + ":"
                + RT.get(inputs, RT.keyword(null, "port")) + ")";
    }
}
