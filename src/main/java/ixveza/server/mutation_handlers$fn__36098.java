package ixveza.server;

import clojure.lang.AFunction;

// bulk-action-strategy :default: runs the mutations in order and stops at the first that does not
// succeed.
public final class mutation_handlers$fn__36098 extends AFunction {
    public Object invoke(Object ctx, Object req) {
        // A request with no :strategy dispatches here through :default.
        return mutation_handlers$fn__36089.run(ctx, req, true);
    }
}
