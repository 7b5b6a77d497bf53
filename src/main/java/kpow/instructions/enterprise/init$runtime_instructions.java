/*
 * Builds the runtime instruction set from ten component calls passed through applyTo. The runtime
 * context, metadata, handlers and API handlers take no argument. The query-handler context, the
 * app and API query handlers, the setup query handler and the app and API mutation handlers are
 * each built from ctx.
 */
package kpow.instructions.enterprise;

import clojure.lang.AFunction;
import clojure.lang.ArraySeq;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.instructions.enterprise.init/runtime-instructions: the runtime context, metadata and
// handlers, and the query and mutation handlers of the web app and the API, with the setup
// mode's query handler.
public final class init$runtime_instructions extends AFunction {
    private static final Var instructionSet = RT.var("instruct.instruction", "instruction-set");
    private static final Var context = RT.var("ixveza.instruct.components.runtime.context", "instructions");
    private static final Var metadata = RT.var("ixveza.instruct.components.runtime.metadata", "instructions");
    private static final Var handlers = RT.var("ixveza.instruct.components.runtime.handlers", "instructions");
    /**
     * Three namespaces here expose both an instructions and an api-instructions var:
     * runtime.handlers, query-handlers.app and mutation-handler.
     */
    private static final Var apiHandlers = RT.var("ixveza.instruct.components.runtime.handlers", "api-instructions");
    private static final Var queryContext = RT.var("kpow.instruct.components.query-handler-context", "instructions");
    private static final Var queryHandlers = RT.var("ixveza.instruct.components.query-handlers.app", "instructions");
    private static final Var apiQueryHandlers = RT.var("ixveza.instruct.components.query-handlers.app", "api-instructions");
    private static final Var setupQueryHandler = RT.var("ixveza.instruct.components.query-handlers.setup", "instructions");
    private static final Var mutationHandler = RT.var("ixveza.instruct.components.mutation-handler", "instructions");
    private static final Var apiMutationHandler = RT.var("ixveza.instruct.components.mutation-handler", "api-instructions");

    public Object invoke(Object ctx) {
        // instruction-set receives the ten results as separate arguments in exactly this order.
        return instructionSet.applyTo(ArraySeq.create(context.invoke(), metadata.invoke(), handlers.invoke(),
                apiHandlers.invoke(), queryContext.invoke(ctx), queryHandlers.invoke(ctx), apiQueryHandlers.invoke(ctx),
                setupQueryHandler.invoke(ctx), mutationHandler.invoke(ctx), apiMutationHandler.invoke(ctx)));
    }
}
