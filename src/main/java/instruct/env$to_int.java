package instruct;

import clojure.lang.AFunction;

// instruct.env/to-int: parses an input string as an int.
public final class env$to_int extends AFunction {
    public Object invoke(Object v) {
        // Non-numeric or out-of-range input throws, and input turns that into an ex-info value.
        return Integer.parseInt(String.valueOf(v).trim());
    }
}
