package instruct;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.address/gen-identity: s followed by a gensym suffix, unique within the process.
public final class address$gen_identity extends AFunction {
    private static final Var gensym = RT.var("clojure.core", "gensym");

    public Object invoke(Object s) {
        // gensym appends a process-wide counter, e.g. "db" gives something like db1234. toString
        // turns the symbol into a string.
        return gensym.invoke(s).toString();
    }
}
