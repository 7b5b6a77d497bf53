package instruct;

import clojure.lang.AFunction;

// instruct.env/to-long: parses an input string as a long.
public final class env$to_long extends AFunction {
    public Object invoke(Object v) {
        // Non-numeric or out-of-range input throws, and input turns that into an ex-info value.
        return Long.parseLong(String.valueOf(v).trim());
    }
}
