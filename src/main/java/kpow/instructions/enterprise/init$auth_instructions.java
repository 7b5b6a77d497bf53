package kpow.instructions.enterprise;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.instructions.enterprise.init/auth-instructions: who may do what: RBAC and tenancy, then the
// web app's and the API's sign-in providers that require them, and data masking policies.
public final class init$auth_instructions extends AFunction {
    private static final Var instructionSet = RT.var("instruct.instruction", "instruction-set");
    private static final Var instructions = RT.var("instruct.instruction", "instructions");
    private static final Var rbac = RT.var("ixveza.instruct.components.rbac", "instructions");
    private static final Var tenancy = RT.var("ixveza.instruct.components.tenancy", "instructions-enterprise");
    private static final Keyword kpow = RT.keyword(null, "kpow");

    public Object invoke(Object ctx) {
        // Order follows dependency: RBAC and tenancy come before the web app's and the API's
        // sign-in providers that require them. The three keyword instructions share ctx and differ
        // only in their component key.
        return instructionSet.invoke(
                rbac.invoke(kpow, ctx),
                tenancy.invoke(ctx),
                instructions.invoke(RT.keyword("kpow", "auth"), ctx),
                instructions.invoke(RT.keyword("kpow", "api-auth"), ctx),
                instructions.invoke(RT.keyword("kpow", "data-masking-policies"), ctx));
    }
}
