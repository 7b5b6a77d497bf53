/*
 * Restarts the named connector through the Apache Connect client and returns a map holding just
 * that name.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.mutation-handlers/restart-connector: restarts a connector; {:name}.
public final class mutation_handlers$restart_connector extends AFunction {
    private static final Var f = RT.var("kpow.kafka.admin.connect.apache", "restart-connector");

    public Object invoke(Object ctx, Object req) {
        Object name = RT.get(req, RT.keyword(null, "name"));
        // apache throws ExceptionInfo when the Connect client has no :url, so an MSK Connect
        // context fails before any restart is sent.
        f.invoke(mutation_handlers$guard_connect.apache(ctx), name);
        return RT.map(RT.keyword(null, "name"), name);
    }
}
