package kpow.ui.krepl;

import clojure.lang.AFunction;

// output? :repl-control: a command to the kREPL itself (clear, reset...) shows no output.
public final class env$fn__66342 extends AFunction {
    public Object invoke(Object evaluation) {
        // This holds for every control command, whatever it is.
        return false;
    }
}
