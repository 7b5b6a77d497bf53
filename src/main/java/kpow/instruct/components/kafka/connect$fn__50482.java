/*
 * Renders a Connect resource as "label (where)". The :url input is used when present, and the AWS
 * region otherwise.
 */
package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/describe :kafka/connect: the Connect cluster's label and URL (MSK: AWS region).
public final class connect$fn__50482 extends AFunction {
    private static final Var resourceInputs = RT.var("instruct.system", "resource->inputs");

    public Object invoke(Object resource) {
        Object inputs = resourceInputs.invoke(resource);
        // The region is used only when :url is absent. With neither input set, string
        // concatenation prints "null".
        Object where = RT.get(inputs, RT.keyword(null, "url"), RT.get(inputs, RT.keyword(null, "aws-region")));
        return RT.get(inputs, RT.keyword(null, "label")) + " (" + where + ")";
    }
}
