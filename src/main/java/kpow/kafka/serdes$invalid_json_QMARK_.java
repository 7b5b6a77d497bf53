/*
 * Tries to parse the text as JSON and returns true if any exception is thrown, otherwise false;
 * the parsed value is discarded.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.serdes/invalid-json?: whether the text is not JSON.
public final class serdes$invalid_json_QMARK_ extends AFunction {
    private static final Var readStr = RT.var("clojure.data.json", "read-str");

    public Object invoke(Object s) {
        try {
            readStr.invoke(s);
            return false;
        } catch (Exception e) {
            return true;
        }
    }
}
