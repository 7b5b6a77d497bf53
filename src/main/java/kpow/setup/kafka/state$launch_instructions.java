package kpow.setup.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.setup.kafka.state/launch-instructions: the instructions that launch the project set up
// in the wizard.
public final class state$launch_instructions extends AFunction {
    private static final Var instructions = RT.var("kpow.setup.kafka.instructions", "instructions");

    public Object invoke(Object ctx, Object product, Object config) {
        // Passes ctx, product and config through unchanged.
        return instructions.invoke(ctx, product, config);
    }
}
