package kpow.ai.agents;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

// kpow.ai.agents.sampler/init: the sampler agent resource, {:models {model-id chat-model}}, over the running
// AI models ({:provider :model-name :model}); a model's id is {:provider :model-name}, as the UI lists them.
public final class sampler$init extends AFunction {
    static Object modelId(Object m) {
        // Only these two keys form the id, so any map holding them finds the model.
        return RT.map(RT.keyword(null, "provider"), RT.get(m, RT.keyword(null, "provider")),
                RT.keyword(null, "model-name"), RT.get(m, RT.keyword(null, "model-name")));
    }

    public Object invoke(Object models) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        // Models sharing a provider and model name collapse to one key; the last one wins.
        for (ISeq s = RT.seq(models); s != null; s = s.next()) out = out.assoc(modelId(s.first()), RT.get(s.first(), RT.keyword(null, "model")));
        return RT.map(RT.keyword(null, "models"), out);
    }
}
