package ixveza.ai.agent.core;

// (definterface Agent ...) of ixveza.ai.agent.core: the chat an AI service answers, a user message in,
// the model's reply out.
public interface Agent {
    /**
     * The one method AiServices implements; changing it changes every built Agent.
     */
    String chat(String message);
}
