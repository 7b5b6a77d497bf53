package malli;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// malli.edn/-parse-string: the schema form written in the EDN string x; options are
// clojure.edn/read-string's (:readers, :default).
public final class edn$_parse_string extends AFunction {
    private static final Var readString = RT.var("clojure.edn", "read-string");

    public Object invoke(Object x) {
        return invoke(x, null);
    }

    public Object invoke(Object x, Object options) {
        // nil options become an empty map; clojure.edn/read-string takes the options first and the
        // string second.
        return readString.invoke(options == null ? PersistentArrayMap.EMPTY : options, x);
    }
}
