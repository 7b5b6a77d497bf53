package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;

// mutation :mutation/bulk-action: a BULK_ACTION on every resource its mutations act on, each of those
// then checked on its own as it runs.
public final class mutation_handlers$fn__36144 extends AFunction {
    public Object invoke(Object type) {
        // The vars are stored by reference, so redefining the bulk functions needs no new
        // registration. The handler only starts the run.
        return RT.map(RT.keyword(null, "action"), "BULK_ACTION",
                RT.keyword(null, "taxons"), RT.var("ixveza.server.mutation-handlers", "bulk-action-taxons"),
                RT.keyword(null, "subjects"), RT.var("ixveza.server.mutation-handlers", "bulk-action-subjects"),
                RT.keyword(null, "handler"), RT.var("ixveza.server.mutation-handlers", "invoke-bulk-action"));
    }
}
