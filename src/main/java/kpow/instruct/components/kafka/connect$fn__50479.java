package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.instruction/instruct :kafka.connect/msk: the MSK Connect cluster, named by its address
// (:resource-id, :label), of :type :msk and after its cluster; no instruction without an AWS region.
public final class connect$fn__50479 extends AFunction {
    private static final Var required = RT.var("kpow.instruct.components.kafka.connect", "required-msk-inputs");

    public Object invoke(Object instruction) {
        // Uses the same checks and naming as apache. Only the required inputs and :type :msk
        // differ.
        return connect$fn__50476.satellite(instruction, required.deref(), RT.keyword(null, "msk"));
    }
}
