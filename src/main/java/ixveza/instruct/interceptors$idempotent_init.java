package ixveza.instruct;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.instruct.interceptors/idempotent-init (a :before interceptor): drops an init
// instruction (or one not yet classified, which instruct! inits) whose address already holds a
// live resource, so repeated inits start nothing twice.
public final class interceptors$idempotent_init extends AFunction {
    private static final Var command = RT.var("instruct.system", "command");
    private static final Keyword init = RT.keyword("instruct.system", "init");

    public Object invoke(Object state, Object resource, Object instruction) {
        Object cmd = command.invoke(instruction);
        // Returning nil drops the instruction. Other commands on a live resource, and any init
        // without one, pass through.
        return resource != null && (cmd == null || cmd == init) ? null : instruction;
    }
}
