package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.ui.util/format-json-str: JSON text re-indented for reading; text that is not JSON is
// returned as it is.
public final class util$format_json_str extends AFunction {
    private static final Var safeParseJson = RT.var("ixveza.ui.util", "safe-parse-json");
    private static final Var writeStr = RT.var("clojure.data.json", "write-str");

    public Object invoke(Object jsonStr) {
        // JSON null also parses to nil, so it is returned unchanged.
        Object parsed = safeParseJson.invoke(jsonStr);
        // escape-slash false keeps "/" as written instead of "\/".
        return parsed == null ? jsonStr : writeStr.invoke(parsed, RT.keyword(null, "indent"), true, RT.keyword(null, "escape-slash"), false);
    }
}
