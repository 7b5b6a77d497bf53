package instruct;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.address/route: [path resource] when the resource has an address, else nil.
public final class address$route extends AFunction {
    private static final Var path = RT.var("instruct.address", "path");

    public Object invoke(Object resource) {
        Object p = path.invoke(resource);
        // The pair shape lets into build a path-to-resource map directly.
        return p == null ? null : RT.vector(p, resource);
    }
}
