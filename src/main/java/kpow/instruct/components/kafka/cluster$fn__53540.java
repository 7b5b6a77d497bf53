package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.instruction/instruct :kafka/cluster: the resolved inputs as they stand, or no
// instruction when a required input (bootstrap.servers) is missing.
public final class cluster$fn__53540 extends AFunction {
    private static final Var requiredInputs = RT.var("kpow.instruct.components.kafka.cluster", "required-inputs");

    /**
     * A required input that is absent or nil drops the whole instruction. An empty required-inputs
     * list lets every instruction through.
     */
    public Object invoke(Object instruction) {
        for (ISeq s = RT.seq(requiredInputs.deref()); s != null; s = s.next())
            if (RT.get(instruction, s.first()) == null) return null;
        return instruction;
    }
}
