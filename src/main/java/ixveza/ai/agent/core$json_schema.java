package ixveza.ai.agent;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.ai.agent.core/json-schema: the JSON schema a model is given for a malli schema.
public final class core$json_schema extends AFunction {
    private static final Var schema = RT.var("ixveza.ai.agent.core", "->schema");

    public Object invoke(Object malliSchema) {
        // An entry point over ->schema. The result is whichever element the dispatched method
        // builds.
        return schema.invoke(malliSchema);
    }
}
