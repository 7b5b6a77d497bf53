package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

// kpow.instruct.components.healthcheck/resolve-state-atom: a fn giving the streams agent's registry of internal
// streams clients (an atom) once the agent runs (nil before).
public final class healthcheck$resolve_state_atom extends AFunction {
    public Object invoke(Object requires) {
        return new AFunction() {
            public Object invoke() {
                // nil when the agent does not run or has no :registry; only the first running
                // agent is read.
                return RT.get(RT.first(RT.get(((IFn) requires).invoke(), RT.keyword("kpow", "streams-agent"))), RT.keyword(null, "registry"));
            }
        };
    }
}
