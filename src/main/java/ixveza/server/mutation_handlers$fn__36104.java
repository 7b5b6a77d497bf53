package ixveza.server;

import clojure.lang.AFunction;

// bulk-action-strategy :fire-and-continue: runs every mutation, whatever became of those before.
public final class mutation_handlers$fn__36104 extends AFunction {
    public Object invoke(Object ctx, Object req) {
        // Failures do not stop later mutations; every result is collected.
        return mutation_handlers$fn__36089.run(ctx, req, false);
    }
}
