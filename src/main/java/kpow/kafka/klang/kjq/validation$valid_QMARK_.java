package kpow.kafka.klang.kjq;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.klang.kjq.validation/valid?: whether s is a kJQ filter that reads (its syntax and function names).
public final class validation$valid_QMARK_ extends AFunction {
    private static final Var predicate = RT.var("kpow.kafka.klang", "predicate");

    /**
     * Only ExceptionInfo maps to false; any other exception from predicate reaches the caller.
     */
    public Object invoke(Object s) {
        try {
            predicate.invoke(s);
            return true;
        } catch (ExceptionInfo e) {
            return false;
        }
    }
}
