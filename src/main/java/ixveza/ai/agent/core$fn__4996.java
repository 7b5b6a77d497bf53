package ixveza.ai.agent;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.Symbol;
import ixveza.ai.agent.core.Agent;

// (definterface Agent ...): imports the agent interface, ixveza.ai.agent.core.Agent, into the namespace.
public final class core$fn__4996 extends AFunction {
    public Object invoke() {
        // Lets the namespace's code name the interface as Agent, unqualified.
        return Namespace.findOrCreate(Symbol.intern("ixveza.ai.agent.core")).importClass(Agent.class);
    }
}
