/*
 * Builds the system message once, when its delay is first forced: the fixed instructions come
 * first, then the reference text.
 */
package kpow.ai.agents;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;

// sampler-agent-prompt's delay: the sampler agent's system message: its task, its rules and the kJQ reference.
public final class sampler$fn__43574 extends AFunction {
    private static final Var docs = RT.var("kpow.ai.agents.sampler", "kjq-docs");

    public Object invoke() {
        // kjq-docs holds a delay, so there are two derefs: the var gives the delay and the delay
        // gives the text, slurping the resource on first use.
        return "You write kJQ filters for the data inspect of a Kafka console. Given a request, and maybe the topics and"
                + " schemas it is about, answer with one kJQ filter that keeps the records the user asks for.\n"
                + "Check every filter with the validate_kjq tool before answering, and mend it until it is valid.\n"
                + "Answer with the filter alone: no explanation, no code fences.\n\n"
                + ((IDeref) docs.deref()).deref();
    }
}
