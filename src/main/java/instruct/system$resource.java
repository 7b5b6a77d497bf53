/*
 * Looks up a resource by its exact address in the state's ::resources map; value lets callers pass
 * either the atom or an already deref'd state map.
 */
package instruct;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/resource: the live resource at path in state (the state atom or its value).
public final class system$resource extends AFunction {
    private static final Var state = RT.var("instruct.system", "state");
    private static final Keyword resources = RT.keyword("instruct.system", "resources");

    static Object value(Object state) {
        // Any IDeref is deref'd, so an atom, ref or var given as state is read; a plain map is
        // used as it is.
        return state instanceof IDeref d ? d.deref() : state;
    }

    public Object invoke(Object path) {
        return invoke(state.deref(), path);
    }

    public Object invoke(Object state, Object path) {
        // A missing ::resources map or an absent path gives nil.
        return RT.get(RT.get(value(state), resources), path);
    }
}
