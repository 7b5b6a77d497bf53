package instruct;

import clojure.lang.AFunction;
import clojure.lang.RT;

// instruct.env/singular, first step: wraps the single string in a vector.
public final class env$fn__29150 extends AFunction {
    public Object invoke(Object s) {
        // Nothing is split, so commas stay inside the single value.
        return RT.vector(s);
    }
}
