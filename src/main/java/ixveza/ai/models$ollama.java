package ixveza.ai;

import clojure.lang.AFunction;
import clojure.lang.RT;
import dev.langchain4j.model.ollama.OllamaChatModel;

// ixveza.ai.models/ollama: the chat model named model of the Ollama server at base-url; debug? logs its
// requests and responses.
public final class models$ollama extends AFunction {
    public Object invoke(Object baseUrl, Object model, Object debug) {
        // No API key is set; the server at base-url is reached as given. A truthy debug logs both
        // directions.
        return OllamaChatModel.builder().baseUrl((String) baseUrl).modelName((String) model)
                .logRequests(RT.booleanCast(debug)).logResponses(RT.booleanCast(debug)).build();
    }
}
