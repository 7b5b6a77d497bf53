package instruct;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/gather-dynamic-requirements: as gather-requirements for the dynamic
// requirements, skipping vector paths not (yet) in state.
public final class system$gather_dynamic_requirements extends AFunction {
    private static final Var dynamicRequirements = RT.var("instruct.system", "dynamic-requirements");

    public Object invoke(Object state, Object instruction) {
        // With strict false, a missing vector path is left out of the map instead of throwing,
        // because it may not be in state yet.
        return system$gather_requirements.gather(state, instruction, dynamicRequirements.invoke(instruction), false);
    }
}
