/*
 * Builds the two-element dispatch vector from the resource's address type and the instruction's
 * effect type; for a resource of type :a and an effect type e it yields [:a e].
 */
package instruct;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/observation-type: [observer-type [command changed-type]], observe's dispatch.
public final class system$observation_type extends AFunction {
    private static final Var type = RT.var("instruct.address", "type");
    private static final Var effectType = RT.var("instruct.system", "effect-type");

    public Object invoke(Object resource, Object instruction) {
        return RT.vector(type.invoke(resource), effectType.invoke(instruction));
    }
}
