package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.ui.util/safe-parse-json: the JSON value read from s (string keys), or nil when s is not JSON.
public final class util$safe_parse_json extends AFunction {
    private static final Var readStr = RT.var("clojure.data.json", "read-str");

    public Object invoke(Object s) {
        try {
            return readStr.invoke(s);
        } catch (Exception e) {
            return null;
        }
    }
}
