/*
 * Puts a resource into a state value under the path taken from its own address, stamped by touch,
 * replacing any resource already there.
 */
package instruct;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/store: the state value with resource, touched, at its address in ::resources.
public final class system$store extends AFunction {
    private static final Var path = RT.var("instruct.address", "path");
    private static final Var touch = RT.var("instruct.system", "touch");
    private static final Keyword resources = RT.keyword("instruct.system", "resources");

    public Object invoke(Object state, Object resource) {
        // Works on a plain state value, not the atom, so mutate can call it inside a swap.
        return RT.assoc(state, resources, RT.assoc(RT.get(state, resources), path.invoke(resource), touch.invoke(resource)));
    }
}
