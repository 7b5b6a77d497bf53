package kpow.kafka.admin.connect;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.admin.connect.apache/connectors-expanded: every connector's info and status in one request,
// [{:info {:name :config :tasks :type} :status {:name :connector :tasks :type}}].
public final class apache$connectors_expanded extends AFunction {
    private static final Var request = RT.var("kpow.kafka.admin.connect.apache", "request");
    private static final Var vals = RT.var("clojure.core", "vals");

    private static Keyword k(String name) { return RT.keyword(null, name); }

    public Object invoke(Object opts) {
        Object byName = request.invoke(RT.mapUniqueKeys(k("request-method"), k("get"), k("url"),
                "/connectors?expand=info&expand=status"), opts);
        // With expand, Connect answers with a map keyed by connector name; only the values are
        // kept, as a vector. No connectors, or an empty body, gives [].
        return RT.vector(RT.seqToArray(RT.seq(vals.invoke(byName))));
    }
}
