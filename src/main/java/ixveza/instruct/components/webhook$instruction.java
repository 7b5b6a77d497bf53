package ixveza.instruct.components;

import clojure.lang.*;

// ixveza.instruct.components.webhook/instruction: the webhook instruction when a webhook URL is set, else nil.
public final class webhook$instruction extends AFunction {

    private static final Var instruction = RT.var("instruct.instruction", "instruction");
    private static final Var handle = RT.var("ixveza.instruct.components.webhook", "handle-deprecated-input");

    public Object invoke(Object ctx) {
        Object x = handle.invoke(instruction.invoke(RT.keyword("ixveza", "webhook"), ctx));
        // Checked after the deprecated inputs are folded in, so a slack-webhook-url on its own
        // still yields an instruction.
        return RT.get(x, RT.keyword(null, "webhook-url")) == null ? null : x;
    }
}
