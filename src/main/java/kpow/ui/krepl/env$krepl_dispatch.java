package kpow.ui.krepl;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.ui.krepl.env/krepl-dispatch: what the kREPL multimethods dispatch an evaluation on: its :type
// (:consume, :produce, :repl-control, :kafka-command or :def).
public final class env$krepl_dispatch extends AFunction {
    public Object invoke(Object evaluation) {
        // An evaluation without :type dispatches on nil and so reaches the :default methods.
        return RT.get(evaluation, RT.keyword(null, "type"));
    }
}
