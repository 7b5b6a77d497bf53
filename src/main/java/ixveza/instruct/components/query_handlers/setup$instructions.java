package ixveza.instruct.components.query_handlers;

import clojure.lang.*;

// ixveza.instruct.components.query-handlers.setup/instructions: the setup query handler of the Kafka product, launching
// projects with ctx.
public final class setup$instructions extends AFunction {

    private static final Var assign = RT.var("instruct.address", "assign");

    public Object invoke(Object ctx) {
        // The product type is always :kafka here. ctx is kept whole as the launch ctx the init
        // effect reads back.
        Object x = RT.map(RT.keyword(null, "product-type"), RT.keyword(null, "kafka"), RT.keyword(null, "launch-ctx"), ctx);
        return RT.vector(assign.invoke(x, RT.vector(RT.keyword("query-handlers", "setup"), "setup")));
    }
}
