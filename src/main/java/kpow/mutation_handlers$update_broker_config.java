/*
 * Unpacks ctx and req into the four positional arguments of update-broker-config* and returns that
 * function's map unchanged.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.mutation-handlers/update-broker-config: update-broker-config* of the request's broker, config and value.
public final class mutation_handlers$update_broker_config extends AFunction {
    private static final Var update = RT.var("kpow.mutation-handlers", "update-broker-config*");

    public Object invoke(Object ctx, Object req) {
        // Argument order is client, broker, config name, value; a nil value is passed through as
        // it is.
        return update.invoke(RT.get(ctx, RT.keyword(null, "admin-client")), RT.get(req, RT.keyword(null, "broker")),
                RT.get(req, RT.keyword(null, "config")), RT.get(req, RT.keyword(null, "value")));
    }
}
