/*
 * Reads an ::instructions log: with one argument from the state value, with two from the metadata
 * of the resource at path.
 */
package instruct;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/instructions: state's instruction log, or the one retained by the resource at path.
public final class system$instructions extends AFunction {
    private static final Var resource = RT.var("instruct.system", "resource");
    private static final Var meta = RT.var("clojure.core", "meta");
    private static final Keyword instructions = RT.keyword("instruct.system", "instructions");

    public Object invoke(Object state) {
        return RT.get(system$resource.value(state), instructions);
    }

    public Object invoke(Object state, Object path) {
        // A missing resource gives nil metadata, and so a nil log instead of an error.
        return RT.get(meta.invoke(resource.invoke(state, path)), instructions);
    }
}
