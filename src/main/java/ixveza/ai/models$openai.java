package ixveza.ai;

import clojure.lang.AFunction;
import clojure.lang.RT;
import dev.langchain4j.model.openai.OpenAiChatModel;

// ixveza.ai.models/openai: the OpenAI chat model named model, with api-key; debug? logs its requests and
// responses.
public final class models$openai extends AFunction {
    public Object invoke(Object apiKey, Object model, Object debug) {
        // No base URL is set, so the builder's default endpoint is used. debug turns on both logs.
        return OpenAiChatModel.builder().apiKey((String) apiKey).modelName((String) model)
                .logRequests(RT.booleanCast(debug)).logResponses(RT.booleanCast(debug)).build();
    }
}
