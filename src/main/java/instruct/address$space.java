package instruct;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.address/space: a map of address path to resource; unaddressed resources are left out.
public final class address$space extends AFunction {
    private static final Var into = RT.var("clojure.core", "into");
    private static final Var keep = RT.var("clojure.core", "keep");
    private static final Var route = RT.var("instruct.address", "route");

    public Object invoke(Object resources) {
        // keep drops nil routes. For a duplicate path, the later resource replaces the earlier
        // one.
        return into.invoke(PersistentArrayMap.EMPTY, keep.invoke(route.deref(), resources));
    }
}
