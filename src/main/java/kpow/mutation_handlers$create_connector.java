package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.mutation-handlers/create-connector: creates a connector of a name and config; its info {:name :config :tasks :type}.
public final class mutation_handlers$create_connector extends AFunction {
    private static final Var f = RT.var("kpow.kafka.admin.connect.apache", "create-connector");

    public Object invoke(Object ctx, Object req) {
        // Whatever create-connector returns is passed back unchanged.
        return f.invoke(mutation_handlers$guard_connect.apache(ctx), RT.get(req, RT.keyword(null, "name")), RT.get(req, RT.keyword(null, "config")));
    }
}
