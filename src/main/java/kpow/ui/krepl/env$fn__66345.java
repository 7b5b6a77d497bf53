package kpow.ui.krepl;

import clojure.lang.AFunction;
import clojure.lang.RT;

// init :repl-control: the kREPL's own event of the command (:krepl/clear for "clear"...), given the evaluation's id.
public final class env$fn__66345 extends AFunction {
    public Object invoke(Object evaluation) {
        Object command = RT.get(evaluation, RT.keyword(null, "command"));
        // The command string becomes the event's name unchecked; "clear" gives [:krepl/clear id].
        return RT.map(RT.keyword(null, "dispatch"), RT.vector(RT.keyword("krepl", String.valueOf(command)), RT.get(evaluation, RT.keyword(null, "id"))));
    }
}
