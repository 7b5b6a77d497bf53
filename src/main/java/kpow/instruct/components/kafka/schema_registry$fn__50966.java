/*
 * Describes a Confluent registry as "label (url)", built from its resource inputs.
 */
package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/describe :schema/confluent: the registry's label and URL.
public final class schema_registry$fn__50966 extends AFunction {
    private static final Var resourceInputs = RT.var("instruct.system", "resource->inputs");

    public Object invoke(Object resource) {
        Object inputs = resourceInputs.invoke(resource);
        // Concatenation turns a missing label or URL into "null". For example, label L with URL U
        // gives "L (U)".
        return RT.get(inputs, RT.keyword(null, "label")) + " (" + RT.get(inputs, RT.keyword(null, "url")) + ")";
    }
}
