package instruct;

import clojure.lang.AFunction;

// instruct.env/to-boolean: true for an input of "true" in any case, else false.
public final class env$to_boolean extends AFunction {
    public Object invoke(Object v) {
        // Anything but "true", such as "yes", "1" or nil, gives false.
        return Boolean.parseBoolean(String.valueOf(v).trim());
    }
}
