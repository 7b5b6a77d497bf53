package kpow.instructions.enterprise;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.instructions.enterprise.context/ctx: an instruction context that resolves instructions
// from the environment, reading each input through value-fn (a variable name to its value).
public final class context$ctx extends AFunction {
    private static final Var resolver = RT.var("instruct.env", "resolver");

    public Object invoke(Object valueFn) {
        // Stores the root value of instruct.env/resolver, not the var, so a later redefinition of
        // resolver is not seen by this context.
        return RT.map(RT.keyword(null, "resolver"), resolver.getRawRoot(), RT.keyword(null, "value-fn"), valueFn);
    }
}
