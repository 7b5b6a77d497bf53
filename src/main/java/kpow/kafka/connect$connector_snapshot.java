package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

// kpow.kafka.connect/connector-snapshot: the snapshot of one observed connector (its :name and details as
// :data, normalized as connectors-snapshot does, or the :error querying it), keyed [domain domain-id type
// name], marked with its :connect-type and whether it was :unreachable?.
public final class connect$connector_snapshot extends AFunction {
    private static final Keyword snapshotId = RT.keyword("snapshot", "id");
    private static final Keyword data = RT.keyword(null, "data");

    public Object invoke(Object observation, Object captured, Object connectType) {
        Object name = RT.get(observation, RT.keyword(null, "name"));
        Object d = RT.get(observation, data);
        // Adds the connector name to the observation's id; on a vector, cons appends, so [domain
        // domain-id type] becomes [domain domain-id type name].
        return ((IPersistentMap) observation).assoc(snapshotId, ((IPersistentCollection) RT.get(observation, snapshotId)).cons(name))
                .assoc(RT.keyword(null, "captured"), captured).assoc(RT.keyword(null, "connect-type"), connectType)
                .assoc(data, d == null ? null : connect$connectors_snapshot.normalize(connectType, d))
                .assoc(RT.keyword(null, "unreachable?"), RT.get(observation, RT.keyword(null, "error")) != null);
    }
}
