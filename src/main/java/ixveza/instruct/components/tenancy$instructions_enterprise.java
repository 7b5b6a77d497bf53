package ixveza.instruct.components;

import clojure.lang.*;

// ixveza.instruct.components.tenancy/instructions-enterprise: the tenancy instruction read from the
// environment.
public final class tenancy$instructions_enterprise extends AFunction {

    private static final Var instructions = RT.var("instruct.instruction", "instructions");

    public Object invoke(Object ctx) {
        return instructions.invoke(RT.keyword("kpow.tenancy", "enterprise"), ctx);
    }
}
