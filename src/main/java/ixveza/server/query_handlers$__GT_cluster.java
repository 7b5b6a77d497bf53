package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;

// ixveza.server.query-handlers/->cluster: a Kafka cluster of the runtime metadata ([id meta]) as the UI
// lists it: {:id :label :idx :color :taxa}, labelled by its id when it has no label.
public final class query_handlers$__GT_cluster extends AFunction {
    static Object get(Object meta, String ns, String name) {
        return RT.get(meta, RT.keyword(ns, name));
    }

    public Object invoke(Object entry) {
        Object id = RT.nth(entry, 0), meta = RT.nth(entry, 1);
        // Only nil falls back to the id; a false label stays, e.g. ["c1" {}] gives :label "c1".
        Object label = get(meta, "rbac", "label");
        // Every key is present even when its metadata is missing, with nil values.
        return RT.mapUniqueKeys(RT.keyword(null, "id"), id, RT.keyword(null, "label"), label == null ? id : label,
                RT.keyword(null, "idx"), get(meta, "resource", "idx"), RT.keyword(null, "color"), get(meta, "ui", "color"),
                RT.keyword(null, "taxa"), get(meta, "address", "taxa"));
    }
}
