package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

// reg-event-fx :connect/sample-offsets [_ topic name] (coeffects :cluster-id, [:ixveza/default-params]): data inspect
// opened on the Connect cluster's offsets topic, reading from its start the offsets of the connector of that name
// (keyed ["name" {partition}]).
public final class connect$fn__63458 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        Object topic = RT.nth(event, 1);
        // Backslashes are escaped before quotes, so a"b becomes a\"b and the kjq literal stays
        // closed. The reverse order would double the added backslashes.
        String name = String.valueOf(RT.nth(event, 2)).replace("\\", "\\\\").replace("\"", "\\\"");
        Object form = RT.mapUniqueKeys(RT.keyword(null, "topic"), topic, RT.keyword(null, "topic-type"), "topic", RT.keyword(null, "tab"), "recent",
                RT.keyword(null, "mode"), "earliest", RT.keyword(null, "kjq"), ".key[0] == \"" + name + "\"");
        // The default params get this Connect cluster's id and the topic, and :resource-id is
        // cleared.
        Object opts = ((IPersistentMap) RT.assoc(RT.get(cofx, RT.keyword("ixveza", "default-params")), RT.keyword(null, "cluster-id"), RT.get(cofx, RT.keyword(null, "cluster-id"))))
                .assoc(RT.keyword(null, "resource-id"), null).assoc(RT.keyword(null, "topic"), topic);
        // The same form is stored as the input context and sampled, and switch-panel is dispatched
        // before sample!.
        return RT.mapUniqueKeys(RT.keyword(null, "db"), RT.assoc(RT.get(cofx, RT.keyword(null, "db")), RT.keyword("input", "context"), form),
                RT.keyword(null, "dispatch-n"), RT.vector(RT.vector(RT.keyword("nav", "switch-panel"), RT.keyword("data", "inspect"), opts),
                        RT.vector(RT.keyword("query", "sample!"), form)));
    }
}
