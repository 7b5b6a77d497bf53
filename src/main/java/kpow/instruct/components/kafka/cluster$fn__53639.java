package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// expand-instructions :kafka.connect/msk: the MSK Connect cluster and the observation of its
// connectors.
public final class cluster$fn__53639 extends AFunction {
    private static final Var observation = RT.var("kpow.instruct.components.observation.msk-connect", "instructions");
    private static final Var into = RT.var("clojure.core", "into");

    public Object invoke(Object ctx, Object instruction) {
        // into keeps the MSK Connect cluster first, with its connector observation after it. A nil
        // observation result adds nothing.
        return into.invoke(RT.vector(instruction), observation.invoke(ctx, instruction));
    }
}
