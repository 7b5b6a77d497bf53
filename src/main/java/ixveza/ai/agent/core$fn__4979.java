/*
 * Maps a schema of JSON type "null" to a JsonNullSchema, dropping any :description it has.
 */
package ixveza.ai.agent;

import clojure.lang.AFunction;
import dev.langchain4j.model.chat.request.json.JsonNullSchema;

// ->schema "null": a JsonNullSchema.
public final class core$fn__4979 extends AFunction {
    public Object invoke(Object schema) {
        return new JsonNullSchema();
    }
}
