package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.klang/parse-json: the data of a JSON literal's text (strings, numbers, arrays, true, false, null).
public final class klang$parse_json extends AFunction {
    private static final Var readStr = RT.var("clojure.data.json", "read-str");

    public Object invoke(Object x) {
        // read-str with default options keeps object keys as strings, which get-in-vec looks up
        // first.
        return readStr.invoke(x);
    }
}
