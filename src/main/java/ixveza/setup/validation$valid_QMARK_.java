package ixveza.setup;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.setup.validation/valid?: true when validate finds no problems for the event context.
public final class validation$valid_QMARK_ extends AFunction {
    private static final Var validate = RT.var("ixveza.setup.validation", "validate");

    public Object invoke(Object eventCtx) {
        // Any non-nil result, even an empty map, counts as invalid.
        return validate.invoke(eventCtx) == null;
    }
}
