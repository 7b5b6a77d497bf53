package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// expand-instructions :kafka/schema-registry: the registry (Confluent or Glue) and the observation
// of its schemas.
public final class cluster$fn__53635 extends AFunction {
    private static final Var observation = RT.var("kpow.instruct.components.observation.schema", "instructions");
    private static final Var into = RT.var("clojure.core", "into");

    public Object invoke(Object ctx, Object instruction) {
        // into keeps the registry first, with its schema observation after it. A nil observation
        // result adds nothing.
        return into.invoke(RT.vector(instruction), observation.invoke(ctx, instruction));
    }
}
