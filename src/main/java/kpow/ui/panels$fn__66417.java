package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// breadcrumb-kafka-ksqldb :href [item]: the link of a ksqlDB menu item: the page its :route names (a bare
// :ksqldb route, the ksqldb page shown by default: :ksqldb/execute), with its :params.
public final class panels$fn__66417 extends AFunction {
    public Object invoke(Object item) {
        // Bare routes become <name>/execute here, not explore as for schema and connect.
        Keyword route = (Keyword) RT.get(item, panels$fn__66420.k("route"));
        return panels$fn__66420.link(route.getNamespace() == null ? RT.keyword(route.getName(), "execute") : route,
                RT.get(item, panels$fn__66420.k("params")));
    }
}
