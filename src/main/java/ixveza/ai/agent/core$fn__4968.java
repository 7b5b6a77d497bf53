package ixveza.ai.agent;

import clojure.lang.AFunction;
import dev.langchain4j.model.chat.request.json.JsonStringSchema;

// ->schema "string": a JsonStringSchema with the schema's :description.
public final class core$fn__4968 extends AFunction {
    public Object invoke(Object schema) {
        // A bare :string has no properties, so its description is nil.
        return JsonStringSchema.builder().description(core$fn__4953.description(schema)).build();
    }
}
