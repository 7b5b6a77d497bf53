package ixveza.ai.agent;

import clojure.lang.AFunction;
import dev.langchain4j.service.AiServices;
import ixveza.ai.agent.core.Agent;

// ixveza.ai.agent.core/builder: an AiServices builder of the Agent interface.
public final class core$builder extends AFunction {
    public Object invoke() {
        // Each call gives a fresh builder for agent to configure and build.
        return AiServices.builder(Agent.class);
    }
}
