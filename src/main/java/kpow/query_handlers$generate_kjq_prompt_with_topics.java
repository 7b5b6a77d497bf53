package kpow;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.query-handlers/generate-kjq-prompt-with-topics: asks the sampler agent (with the message's
// model) for a kJQ filter answering the user's prompt about the topics on the cluster, and sends the
// client [:sampler.agent/kjq {:sampler/id :kjq}].
public final class query_handlers$generate_kjq_prompt_with_topics extends AFunction {
    private static final Var writeStr = RT.var("clojure.data.json", "write-str");
    private static final Var generateKjq = RT.var("kpow.ai.agents.sampler", "generate-kjq");

    public Object invoke(Object sendFn, Object samplerAgent, Object message, Object clusterCtx, Object eventCtx, Object topics) {
        // The agent gets the user's prompt, then the cluster label, then the topics written as a
        // JSON string. This lets the generated filter refer to topics that exist on the cluster.
        String prompt = RT.get(message, RT.keyword(null, "prompt")) + "\n\nCluster: " + RT.get(clusterCtx, RT.keyword(null, "label"))
                + "\nTopics: " + writeStr.invoke(topics);
        Object kjq = generateKjq.invoke(samplerAgent, RT.get(message, RT.keyword(null, "model-id")), prompt);
        // The reply carries the message's :sampler/id, so the client can tell which sampler the
        // generated kJQ belongs to.
        return ((IFn) sendFn).invoke(RT.get(eventCtx, RT.keyword(null, "client-id")), RT.vector(RT.keyword("sampler.agent", "kjq"),
                RT.map(RT.keyword("sampler", "id"), RT.get(message, RT.keyword("sampler", "id")), RT.keyword(null, "kjq"), kjq)));
    }
}
