package kpow.ui.krepl;

import clojure.lang.AFunction;

// output? :default: an evaluation shows its output.
public final class env$fn__66318 extends AFunction {
    public Object invoke(Object evaluation) {
        // Every type without its own method shows output.
        return true;
    }
}
