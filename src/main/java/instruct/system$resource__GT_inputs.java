/*
 * Reads the ::instructions vector that retain keeps in the resource's metadata and returns its
 * last entry, the most recently appended instruction.
 */
package instruct;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/resource->inputs: the instruction that built the resource, from its metadata.
public final class system$resource__GT_inputs extends AFunction {
    private static final Var meta = RT.var("clojure.core", "meta");
    private static final Var last = RT.var("clojure.core", "last");
    private static final Keyword instructionsKey = RT.keyword("instruct.system", "instructions");

    public Object invoke(Object resource) {
        // A resource without metadata or without ::instructions gives nil.
        return last.invoke(RT.get(meta.invoke(resource), instructionsKey));
    }
}
