package instruct;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.env/json->map, first step: parses the JSON string into a map.
public final class env$fn__29156 extends AFunction {
    private static final Var readStr = RT.var("clojure.data.json", "read-str");

    public Object invoke(Object s) {
        // read-str does not keywordize by default, so object keys stay strings.
        return readStr.invoke(s);
    }
}
