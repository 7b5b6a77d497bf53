package ixveza.ai.agent;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import dev.langchain4j.agent.tool.ToolSpecification;
import dev.langchain4j.model.chat.request.json.JsonObjectSchema;
import dev.langchain4j.service.tool.ToolExecutor;

// ixveza.ai.agent.core/tool: a tool a model may call, {:specification :executor}: its name, description and
// parameters (a malli :map schema, [:map] by default); the executor calls handler with the call's arguments
// (a map, keyword keys) and answers its result, a string as it is, other data as JSON.
public final class core$tool extends AFunction {
    private static final Var jsonSchema = RT.var("ixveza.ai.agent.core", "json-schema");
    private static final Var readStr = RT.var("clojure.data.json", "read-str");
    private static final Var writeStr = RT.var("clojure.data.json", "write-str");
    private static final Var keyword = RT.var("clojure.core", "keyword");

    public Object invoke(Object opts) {
        // A tool without :parameters takes no arguments: [:map] gives an object schema with no
        // properties.
        Object parameters = RT.get(opts, RT.keyword(null, "parameters"), RT.vector(RT.keyword(null, "map")));
        IFn handler = (IFn) RT.get(opts, RT.keyword(null, "handler"));
        ToolSpecification spec = ToolSpecification.builder().name((String) RT.get(opts, RT.keyword(null, "name")))
                .description((String) RT.get(opts, RT.keyword(null, "description")))
                .parameters((JsonObjectSchema) jsonSchema.invoke(parameters)).build();
        ToolExecutor executor = (request, memoryId) -> {
            String args = request.arguments();
            // A missing or blank arguments string gives the handler an empty map instead of a JSON
            // read error.
            Object result = handler.invoke(args == null || args.isBlank() ? RT.map()
                    : readStr.invoke(args, RT.keyword(null, "key-fn"), keyword.deref()));
            // A string result goes back unquoted; a map {:a 1} goes back as {"a":1}.
            return result instanceof String s ? s : (String) writeStr.invoke(result);
        };
        return RT.map(RT.keyword(null, "specification"), spec, RT.keyword(null, "executor"), executor);
    }
}
