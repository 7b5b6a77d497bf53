package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.ui.util/safe-parse-edn: the EDN value read from s, or nil when s is not EDN.
public final class util$safe_parse_edn extends AFunction {
    private static final Var readString = RT.var("clojure.edn", "read-string");

    public Object invoke(Object s) {
        try {
            return readString.invoke(s);
        } catch (Exception e) {
            return null;
        }
    }
}
