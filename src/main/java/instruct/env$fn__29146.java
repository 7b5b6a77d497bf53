package instruct;

import clojure.lang.AFunction;

// instruct.env/singular, last step: drops blank strings, as comma-separated does.
public final class env$fn__29146 extends AFunction {
    private static final AFunction nonBlank = new env$fn__29138();

    public Object invoke(Object xs) {
        // Delegating keeps singular and comma-separated filtering blanks in the same way.
        return nonBlank.invoke(xs);
    }
}
