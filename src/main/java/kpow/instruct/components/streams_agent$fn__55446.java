package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.instruction/instruct :kpow/streams-agent: the agent when it is enabled and every required input is set,
// else none.
public final class streams_agent$fn__55446 extends AFunction {
    private static final Var required = RT.var("kpow.instruct.components.streams-agent", "required-inputs");

    public Object invoke(Object x) {
        // Any required input that is nil or false drops the whole agent. An empty required-inputs
        // keeps it.
        for (ISeq s = RT.seq(required.deref()); s != null; s = s.next())
            if (!RT.booleanCast(RT.get(x, s.first()))) return null;
        return x;
    }
}
