package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// breadcrumb-kafka-schemas :href [item]: the link of a registry menu item: the page its :route names (a bare
// :schema route, the schema page shown by default: :schema/explore), with its :params.
public final class panels$fn__66409 extends AFunction {
    public Object invoke(Object item) {
        // The route must be a keyword, and a missing one throws on getNamespace. Namespaced routes
        // pass through unchanged.
        Keyword route = (Keyword) RT.get(item, panels$fn__66420.k("route"));
        return panels$fn__66420.link(route.getNamespace() == null ? RT.keyword(route.getName(), "explore") : route,
                RT.get(item, panels$fn__66420.k("params")));
    }
}
