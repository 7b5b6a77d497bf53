/*
 * Finds the resource at the enclosing address by dropping the last two elements of the path; the
 * one-argument arity reads the global state var.
 */
package instruct;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/parent: the live resource one [type name] pair above path, or nil.
public final class system$parent extends AFunction {
    private static final Var state = RT.var("instruct.system", "state");
    private static final Var resource = RT.var("instruct.system", "resource");
    private static final Var subvec = RT.var("clojure.core", "subvec");

    public Object invoke(Object path) {
        return invoke(state.deref(), path);
    }

    public Object invoke(Object state, Object path) {
        int n = ((IPersistentVector) path).count();
        // For [:a 1 :b 2] n is 4, so [:a 1] is looked up; a path of two or fewer elements has no
        // parent and gives nil.
        return n > 2 ? resource.invoke(state, subvec.invoke(path, 0, n - 2)) : null;
    }
}
