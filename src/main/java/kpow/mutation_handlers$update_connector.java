package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.mutation-handlers/update-connector: replaces a connector's config; its info {:name :config :tasks :type}.
public final class mutation_handlers$update_connector extends AFunction {
    private static final Var f = RT.var("kpow.kafka.admin.connect.apache", "update-connector");

    public Object invoke(Object ctx, Object req) {
        // The connector info is update-connector's own result, returned as is.
        return f.invoke(mutation_handlers$guard_connect.apache(ctx), RT.get(req, RT.keyword(null, "name")), RT.get(req, RT.keyword(null, "config")));
    }
}
