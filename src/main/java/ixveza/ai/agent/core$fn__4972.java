package ixveza.ai.agent;

import clojure.lang.AFunction;
import dev.langchain4j.model.chat.request.json.JsonBooleanSchema;

// ->schema "bool": a JsonBooleanSchema with the schema's :description.
public final class core$fn__4972 extends AFunction {
    public Object invoke(Object schema) {
        // A bare :boolean has no properties, so its description is nil.
        return JsonBooleanSchema.builder().description(core$fn__4953.description(schema)).build();
    }
}
