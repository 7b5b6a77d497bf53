package ixveza.ai;

import clojure.lang.AFunction;
import clojure.lang.RT;
import dev.langchain4j.model.openai.OpenAiChatModel;

// ixveza.ai.models/openai-compatible: the chat model named model of an OpenAI-compatible API at base-url
// (api-key when it takes one; strict-tools? holds tool calls to their schemas); debug? logs its traffic.
public final class models$openai_compatible extends AFunction {
    public Object invoke(Object baseUrl, Object apiKey, Object model, Object strictTools, Object debug) {
        // strictTools and debug take any truthy value. nil turns off strict tools and both logs.
        return OpenAiChatModel.builder().baseUrl((String) baseUrl).apiKey((String) apiKey).modelName((String) model)
                .strictTools(RT.booleanCast(strictTools)).logRequests(RT.booleanCast(debug)).logResponses(RT.booleanCast(debug)).build();
    }
}
