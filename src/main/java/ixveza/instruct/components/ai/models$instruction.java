package ixveza.instruct.components.ai;

import clojure.lang.*;

// ixveza.instruct.components.ai.models/instruction: the model instruction resolved for address's type,
// at address, when every one of required-keys has a value; else nil.
public final class models$instruction extends RestFn {

    private static final Var instruction = RT.var("instruct.instruction", "instruction");
    private static final Var assign = RT.var("instruct.address", "assign");

    /**
     * Two fixed arguments, ctx and address; any further ones arrive as a seq in requiredKeys.
     */
    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object ctx, Object address, Object requiredKeys) {
        Object x = instruction.invoke(RT.first(address), ctx);
        for (ISeq s = RT.seq(requiredKeys); s != null; s = s.next())
            if (RT.get(x, s.first()) == null) return null;
        return assign.invoke(x, address);
    }
}
