/*
 * Builds one instruction at [:runtime/handlers "api"]. Its dynamic requirements are the Kafka
 * clusters and the query handlers at [:query-handlers/app "api"].
 */
package ixveza.instruct.components.runtime;

import clojure.lang.*;

// ixveza.instruct.components.runtime.handlers/api-instructions: the api's runtime handlers, resolving the query
// handlers when called.
public final class handlers$api_instructions extends AFunction {

    private static final Var assign = RT.var("instruct.address", "assign");
    private static final Var dynamicRequires = RT.var("instruct.system", "dynamic-requires");

    public Object invoke() {
        Object x = assign.invoke(PersistentArrayMap.EMPTY, RT.vector(RT.keyword("runtime", "handlers"), "api"));
        // No :query-handlers/setup is listed, so the :runtime/handlers init effect finds none and
        // always dispatches to the app query handler.
        return RT.vector(dynamicRequires.invoke(x, RT.vector(RT.keyword("kafka", "cluster"), RT.vector(RT.keyword("query-handlers", "app"), "api"))));
    }
}
