package ixveza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.prometheus/prometheus-exporter: the Prometheus exporter of the options: {:enabled? :basic-auth :export},
// :export the scrape function (metrics-handler) and :basic-auth {:username :password} when both are set; an
// exporter not enabled is {:enabled? false}.
public final class prometheus$prometheus_exporter extends AFunction {
    private static final Var handler = RT.var("ixveza.prometheus", "metrics-handler");

    public Object invoke(Object opts) {
        // Any falsy :enabled?, a missing one included, disables, and then no handler is built.
        if (!RT.booleanCast(RT.get(opts, RT.keyword(null, "enabled?")))) return RT.map(RT.keyword(null, "enabled?"), false);
        // Both credentials are needed; one alone leaves :basic-auth nil, never a partial map.
        Object user = RT.get(opts, RT.keyword(null, "username")), password = RT.get(opts, RT.keyword(null, "password"));
        return RT.mapUniqueKeys(RT.keyword(null, "enabled?"), true, RT.keyword(null, "export"), handler.invoke(opts),
                RT.keyword(null, "basic-auth"), user == null || password == null ? null : RT.map(RT.keyword(null, "username"), user, RT.keyword(null, "password"), password));
    }
}
