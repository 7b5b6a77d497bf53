/*
 * Builds the JSON array schema of [:vector child] or [:sequential child], its items the ->schema
 * element of the first child after any properties map.
 */
package ixveza.ai.agent;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import dev.langchain4j.model.chat.request.json.JsonArraySchema;
import dev.langchain4j.model.chat.request.json.JsonSchemaElement;

// ->schema "array": a JsonArraySchema of the schema's one child, with its :description.
public final class core$fn__4986 extends AFunction {
    private static final Var schema = RT.var("ixveza.ai.agent.core", "->schema");

    public Object invoke(Object s) {
        // For example, [:vector {:description "Tags"} :string] gives an array of strings described
        // "Tags".
        return JsonArraySchema.builder().description(core$fn__4953.description(s))
                .items((JsonSchemaElement) schema.invoke(RT.first(core$fn__4953.children(s)))).build();
    }
}
