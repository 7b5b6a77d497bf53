/*
 * Resolves the :kpow/streams-agent instructions from ctx. For each one, it appends the instruction
 * assigned to the fixed agent address with a dynamic requirement on :kpow/materializer. That is
 * followed by an observation instruction tying the address to :kafka/streams.
 */
package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.instruct.components.streams-agent/streams-agent-instructions: the agent at [:kpow/streams-agent
// "streams-agent"] when enabled, observing every Kafka Streams client's start and stop, reading the materializer as
// it runs.
public final class streams_agent$streams_agent_instructions extends AFunction {
    private static final Var instructions = RT.var("instruct.instruction", "instructions");
    private static final Var assign = RT.var("instruct.address", "assign");
    private static final Var register = RT.var("instruct.system", "register-observation-instruction");
    private static final Var dynamicRequires = RT.var("instruct.system", "dynamic-requires");

    public Object invoke(Object ctx) {
        // One fixed address is used by both the assigned instruction and its observation, so the
        // observers receive this agent.
        Object at = RT.vector(RT.keyword("kpow", "streams-agent"), "streams-agent");
        PersistentVector out = PersistentVector.EMPTY;
        // When no instruction is resolved, the vector stays empty and no observation is
        // registered.
        for (ISeq s = RT.seq(instructions.invoke(RT.keyword("kpow", "streams-agent"), ctx)); s != null; s = s.next())
            out = out.cons(dynamicRequires.invoke(assign.invoke(s.first(), at), RT.vector(RT.keyword("kpow", "materializer")))).cons(register.invoke(at, RT.keyword("kafka", "streams")));
        return out;
    }
}
