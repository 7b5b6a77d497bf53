package ixveza.ai.agent;

import clojure.lang.AFunction;
import dev.langchain4j.model.chat.request.json.JsonIntegerSchema;

// ->schema "int": a JsonIntegerSchema with the schema's :description.
public final class core$fn__4982 extends AFunction {
    public Object invoke(Object schema) {
        // A bare :int has no properties, so its description is nil.
        return JsonIntegerSchema.builder().description(core$fn__4953.description(schema)).build();
    }
}
