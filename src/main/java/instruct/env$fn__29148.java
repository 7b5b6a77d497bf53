package instruct;

import clojure.lang.AFunction;

// instruct.env/singular, second step: trims each string, as comma-separated does.
public final class env$fn__29148 extends AFunction {
    private static final AFunction trim = new env$fn__29140();

    public Object invoke(Object xs) {
        // Same trim as comma-separated. A non-string element throws ClassCastException.
        return trim.invoke(xs);
    }
}
