package ixveza.instruct.components;

import clojure.lang.*;

// ixveza.instruct.components.tenancy/instructions-community: the community tenancy instruction.
public final class tenancy$instructions_community extends AFunction {

    private static final Var assign = RT.var("instruct.address", "assign");

    public Object invoke() {
        return RT.vector(assign.invoke(PersistentArrayMap.EMPTY, RT.vector(RT.keyword("kpow.tenancy", "community"), "community")));
    }
}
