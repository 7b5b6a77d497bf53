package ixveza.instruct.components.query_handlers;

import clojure.lang.*;

// instruct.system/effect [::init :query-handlers/setup]: the setup mode's query handler: its ctx
// (product type, a transactor that starts instructions on the running system, the launch ctx) and
// :handler, which answers a request through ixveza.server.query-handlers.setup/process-request.
public final class setup$fn__41308 extends AFunction {

    private static final Var processRequest = RT.var("ixveza.server.query-handlers.setup", "process-request");
    private static final Var process = RT.var("instruct.system", "process!");
    private static final Var merge = RT.var("clojure.core", "merge");

    public Object invoke(Object x) {
        IFn transactor = new AFunction() {
            public Object invoke(Object instructions) {
                return process.invoke(instructions);
            }
        };
        Object ctx = RT.map(RT.keyword(null, "product-type"), RT.get(x, RT.keyword(null, "product-type")),
                RT.keyword(null, "transactor"), transactor, RT.keyword(null, "launch-ctx"), RT.get(x, RT.keyword(null, "launch-ctx")));
        return RT.assoc(ctx, RT.keyword(null, "handler"), new AFunction() {
            public Object invoke(Object request) {
                return processRequest.invoke(merge.invoke(ctx, request));
            }
        });
    }
}
