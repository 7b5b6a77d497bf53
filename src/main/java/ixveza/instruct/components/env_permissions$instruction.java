package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.instruct.components.env-permissions/instruction: the env permissions instruction of a
// product type (:kpow gives :kpow/env-permissions) resolved in ctx.
public final class env_permissions$instruction extends AFunction {
    private static final Var instruction = RT.var("instruct.instruction", "instruction");

    public Object invoke(Object type, Object ctx) {
        // Only the type's name is used, so a namespaced :x/kpow also gives :kpow/env-permissions.
        // A non-Keyword type throws.
        return instruction.invoke(Keyword.intern(((Keyword) type).getName(), "env-permissions"), ctx);
    }
}
