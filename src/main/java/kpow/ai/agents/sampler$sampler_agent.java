package kpow.ai.agents;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.ai.agents.sampler/sampler-agent: the agent writing kJQ filters over the chat model, with the kJQ tools
// (recording their calls in invoked), at most five tool calls a request.
public final class sampler$sampler_agent extends AFunction {
    private static final Var agent = RT.var("ixveza.ai.agent.core", "agent");
    private static final Var prompt = RT.var("kpow.ai.agents.sampler", "sampler-agent-prompt");
    private static final Var tools = RT.var("kpow.ai.agents.sampler", "kjq-tools");

    public Object invoke(Object model, Object invoked) {
        // The prompt delay is dereferenced on each build but evaluated only once. The cap of 5
        // limits validate_kjq calls per request.
        return agent.invoke(RT.map(RT.keyword(null, "system-message"), ((IDeref) prompt.deref()).deref(),
                RT.keyword(null, "tools"), tools.invoke(invoked), RT.keyword(null, "model"), model,
                RT.keyword(null, "max-sequential-tool-invocations"), 5L));
    }
}
