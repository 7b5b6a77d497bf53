/*
 * Passes the whole request, not just its broker, to the admin client's unregister-broker, then
 * answers with the broker id alone.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.mutation-handlers/unregister-broker: removes the request's :broker from the cluster's metadata; {:broker}.
public final class mutation_handlers$unregister_broker extends AFunction {
    private static final Var unregister = RT.var("kpow.kafka.admin.client", "unregister-broker");

    public Object invoke(Object ctx, Object req) {
        unregister.invoke(RT.get(ctx, RT.keyword(null, "admin-client")), req);
        // The call's result is discarded; if the call throws, no reply is built.
        return RT.map(RT.keyword(null, "broker"), RT.get(req, RT.keyword(null, "broker")));
    }
}
