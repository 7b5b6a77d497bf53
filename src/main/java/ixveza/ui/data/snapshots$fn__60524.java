package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-fx :snapshot/pull [_ force?]: pulls the snapshots the UI type shows: Kafka and Flink screens
// those of their cluster (:snapshot.flex+kpow/pull), the platform its own (:snapshot.platform/pull).
public final class snapshots$fn__60524 extends AFunction {
    private static final Keyword uiType = RT.keyword("ui", "type");

    public Object invoke(Object cofx, Object event) {
        Object type = RT.get(cofx, uiType);
        // Only :kpow and :flex are cluster UIs; any other type, or nil, takes the platform pull.
        boolean cluster = RT.keyword(null, "kpow").equals(type) || RT.keyword(null, "flex").equals(type);
        // The force argument, or nil, is passed on unchanged.
        return RT.map(RT.keyword(null, "dispatch"), RT.vector(RT.keyword(cluster ? "snapshot.flex+kpow" : "snapshot.platform", "pull"),
                RT.nth(event, 1, null)));
    }
}
