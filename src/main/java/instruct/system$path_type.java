package instruct;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/path-type: a requirement's key in the deps map: its alias, the bare keyword, or
// the leaf type of the vector path.
public final class system$path_type extends AFunction {
    private static final Var alias = RT.var("instruct.system", "alias");

    public Object invoke(Object path) {
        if (path instanceof Keyword) return path;
        Object a = alias.invoke(path);
        // Without an alias, the type sits second from the end: [:a 1 :b 2] yields :b.
        return a != null ? a : RT.nth(path, RT.count(path) - 2);
    }
}
