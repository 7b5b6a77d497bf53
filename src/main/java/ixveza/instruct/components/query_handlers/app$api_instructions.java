/*
 * Builds the API query handler's instruction. It resolves :query-handlers/app in ctx, and if
 * :jetty-api-enabled? is falsy it returns an empty vector, so no API handler exists. Otherwise it
 * readdresses the instruction as [:query-handlers/app "api"], stamps :start-time, requires its
 * fixed components, and reaches the AI models and sampler display overrides dynamically.
 */
package ixveza.instruct.components.query_handlers;

import clojure.lang.*;

// ixveza.instruct.components.query-handlers.app/api-instructions: the API's query handler, started now, on the platform components it
// queries, when the API is enabled.
public final class app$api_instructions extends AFunction {

    private static final Var instruction = RT.var("instruct.instruction", "instruction");
    private static final Var assign = RT.var("instruct.address", "assign");
    private static final Var requires = RT.var("instruct.system", "requires");
    private static final Var dynamicRequires = RT.var("instruct.system", "dynamic-requires");
    private static final Var as = RT.var("instruct.system", "as");

    /**
     * Shorthand for RT.keyword; a null ns gives an unqualified keyword.
     */
    private static Object k(String ns, String name) {
        return RT.keyword(ns, name);
    }

    public Object invoke(Object ctx) {
        Object x = instruction.invoke(k("query-handlers", "app"), ctx);
        if (!RT.booleanCast(RT.get(x, k(null, "jetty-api-enabled?")))) return PersistentVector.EMPTY;
        x = RT.assoc(assign.invoke(x, RT.vector(k("query-handlers", "app"), "api")), k(null, "start-time"), System.currentTimeMillis());
        // api-auth is required under the alias :auth, which the init effect reads with a plain
        // :auth key; metadata comes from the "metadata" address.
        x = requires.invoke(x, RT.vector(as.invoke(RT.vector(k("kpow", "api-auth"), "api-auth"), k(null, "auth")), RT.vector(k("runtime", "metadata"), "metadata"),
                k("kpow", "instance-id"), k("ixveza", "healthcheck"), k("ixveza", "rbac"), k("ixveza", "system-state"), k("kpow", "prometheus"),
                k("kpow", "tenancy"), k("ixveza", "webhook"), k("ixveza", "audit-log"), k("store", "snapshots-store"), k("kpow", "mutation-scheduler"),
                k("ixveza", "query-handler-context"), k("kafka", "cluster")));
        return RT.vector(dynamicRequires.invoke(x, RT.vector(k("ixveza", "ai-model"), k("sampler.ui", "default-display-overrides"))));
    }
}
