package ixveza.setup;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;

// ixveza.setup.state/ex-info?: whether ex is an ex-info, the shape of a failed instruction.
public final class state$ex_info_QMARK_ extends AFunction {
    public Object invoke(Object ex) {
        // nil and any exception other than an ex-info give false.
        return ex instanceof ExceptionInfo;
    }
}
