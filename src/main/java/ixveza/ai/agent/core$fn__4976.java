package ixveza.ai.agent;

import clojure.lang.AFunction;
import dev.langchain4j.model.chat.request.json.JsonNumberSchema;

// ->schema "number": a JsonNumberSchema with the schema's :description.
public final class core$fn__4976 extends AFunction {
    public Object invoke(Object schema) {
        // Both :double and :number land here; a bare keyword's description is nil.
        return JsonNumberSchema.builder().description(core$fn__4953.description(schema)).build();
    }
}
