package ixveza.instruct.components;

import clojure.lang.*;

// ixveza.instruct.components.tenancy/instructions-enterprise: the tenancy instruction read from the
// environment, after the snapshot store its tenants carry.
public final class tenancy$instructions_enterprise extends AFunction {

    private static final Var instructions = RT.var("instruct.instruction", "instructions");
    private static final Var requires = RT.var("instruct.system", "requires");

    public Object invoke(Object ctx) {
        PersistentVector out = PersistentVector.EMPTY;
        // Every instruction built for :kpow.tenancy/enterprise gets the store requirement, in
        // order; an empty seq gives an empty vector.
        for (ISeq s = RT.seq(instructions.invoke(RT.keyword("kpow.tenancy", "enterprise"), ctx)); s != null; s = s.next())
            out = out.cons(requires.invoke(s.first(), RT.vector(RT.keyword("store", "snapshots-store"))));
        return out;
    }
}
