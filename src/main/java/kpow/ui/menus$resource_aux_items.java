package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.RT;

import java.util.Map;

// kpow.ui.menus/resource-aux-items: the items a resource breadcrumb's menu (resource-type :schema, :connect
// or :ksqldb) ends with: the page telling how to add another ({:id :label :route}, :<type>/install), which a
// community licence does not offer.
public final class menus$resource_aux_items extends AFunction {
    private static final Map<String, String> LABELS = Map.of("schema", "Add a schema registry", "connect", "Add a Connect cluster",
            "ksqldb", "Add a ksqlDB cluster");

    public Object invoke(Object community, Object resourceType) {
        // A truthy community flag yields an empty vector, so the menu gets no install item.
        if (RT.booleanCast(community)) return RT.vector();
        // Only the keyword's name counts, so :schema gives id :schema-install and route
        // :schema/install; an unknown type gets a null label.
        String type = ((Named) resourceType).getName();
        return RT.vector(RT.map(RT.keyword(null, "id"), RT.keyword(null, type + "-install"), RT.keyword(null, "label"), LABELS.get(type),
                RT.keyword(null, "route"), RT.keyword(type, "install")));
    }
}
