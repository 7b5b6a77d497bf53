/*
 * Returns a one-element vector with the :http/proxy instruction, which
 * instruct.instruction/instruction builds from the keyword alone; no ctx is taken or passed.
 */
package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.instruct.components.http-proxy/instructions: the :http/proxy instruction read from the
// process environment.
public final class http_proxy$instructions extends AFunction {
    private static final Var instruction = RT.var("instruct.instruction", "instruction");

    public Object invoke() {
        return RT.vector(instruction.invoke(RT.keyword("http", "proxy")));
    }
}
