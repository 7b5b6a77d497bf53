package kpow.ai.agents;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.ExceptionInfo;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import ixveza.ai.agent.core.Agent;

// kpow.ai.agents.sampler/generate-kjq: a kJQ filter for prompt from the model model-id names (the first model
// when none is named): {:kjq :valid? :validations}, the filter (code fences taken off), whether it reads, and
// the checks the agent made on the way. An unknown model -> ex-info {:type :sampler.agent/unknown-model}.
public final class sampler$generate_kjq extends AFunction {
    private static final Var samplerAgent = RT.var("kpow.ai.agents.sampler", "sampler-agent");
    private static final Var valid = RT.var("kpow.kafka.klang.kjq.validation", "valid?");

    public Object invoke(Object agentResource, Object modelId, Object prompt) {
        Object models = RT.get(agentResource, RT.keyword(null, "models"));
        // With no model-id, the value of the first entry is used. A given id is narrowed to
        // :provider and :model-name, so extra keys don't break the lookup.
        Object model = modelId == null ? RT.second(RT.first(models)) : RT.get(models, sampler$init.modelId(modelId));
        if (model == null)
            throw new ExceptionInfo("No AI model " + modelId, RT.map(RT.keyword(null, "type"), RT.keyword("sampler.agent", "unknown-model")));
        // A fresh atom per request, so :validations lists only this request's tool calls.
        Atom invoked = new Atom(PersistentVector.EMPTY);
        String reply = ((Agent) samplerAgent.invoke(model, invoked)).chat((String) prompt);
        // Strips one leading fence with its language tag and one trailing fence, e.g.
        // "```jq\n.a\n```" becomes ".a".
        String kjq = reply.strip().replaceAll("^```[a-zA-Z]*\\s*|\\s*```$", "").strip();
        // Validity is checked again on the final answer, since the model may answer after a failed
        // tool check.
        return RT.map(RT.keyword(null, "kjq"), kjq, RT.keyword(null, "valid?"), valid.invoke(kjq),
                RT.keyword(null, "validations"), invoked.deref());
    }
}
