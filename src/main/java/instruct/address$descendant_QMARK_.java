package instruct;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// instruct.address/descendant?: true when y's path starts with x's path; nil when either has none.
public final class address$descendant_QMARK_ extends AFunction {
    private static final Var path = RT.var("instruct.address", "path");
    private static final Var take = RT.var("clojure.core", "take");

    public Object invoke(Object x, Object y) {
        Object px = path.invoke(x), py = path.invoke(y);
        if (px == null || py == null) return null;
        // Compares x's path with y's prefix of the same length, so [:a] and [:a :b] match and a
        // path is its own descendant.
        return Util.equiv(px, take.invoke(RT.count(px), py));
    }
}
