package kpow.ui.krepl;

import clojure.lang.AFunction;
import clojure.lang.RT;

// init :default: an evaluation run in the browser starts nothing.
public final class env$fn__66314 extends AFunction {
    public Object invoke(Object evaluation) {
        // The empty effects map sends nothing and leaves the db as it is.
        return RT.map();
    }
}
