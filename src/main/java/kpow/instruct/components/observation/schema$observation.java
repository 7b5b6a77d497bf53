/*
 * Wraps schedule's trigger builder for the index in a map under :trigger, which instructions
 * merges into the instruction.
 */
package kpow.instruct.components.observation;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.instruct.components.observation.schema/observation: the observation at index: its trigger.
public final class schema$observation extends AFunction {
    private static final Var schedule = RT.var("kpow.instruct.components.observation.schema", "schedule");

    /**
     * Index 2 gives a first firing 10 seconds after this call.
     */
    public Object invoke(Object index) {
        return RT.map(RT.keyword(null, "trigger"), schedule.invoke(index));
    }
}
