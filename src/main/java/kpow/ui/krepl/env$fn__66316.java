package kpow.ui.krepl;

import clojure.lang.AFunction;
import clojure.lang.RT;

// close :default: an evaluation that started nothing has nothing to stop.
public final class env$fn__66316 extends AFunction {
    public Object invoke(Object evaluation) {
        // The empty effects map sends no cancel to the server.
        return RT.map();
    }
}
