package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.observe.msk-connect/query-connector: the connector of an ARN (name) described: {:name :data}, its
// configuration kept to connector-config-keys (as keywords, no secrets), its :type and the :topics it works on
// inferred; nil for a connector of another Kafka cluster; {:name :error} when the query fails.
public final class msk_connect$query_connector extends AFunction {
    private static final Var describe = RT.var("kpow.kafka.admin.connect.msk", "describe-connector");
    private static final Var configKeys = RT.var("kpow.observe.msk-connect", "connector-config-keys");
    private static final Var inferTopics = RT.var("kpow.observe.msk-connect", "infer-topic-names");
    private static final Var inferType = RT.var("kpow.observe.msk-connect", "infer-connector-type");
    private static final Var selectKeys = RT.var("clojure.core", "select-keys");

    public Object invoke(Object connect, Object topics, Object clusterId, Object name) {
        try {
            Object d = describe.invoke(connect, name);
            // A nil description passes through as nil, and the caller drops it.
            if (d == null) return null;
            IPersistentMap config = PersistentHashMap.EMPTY;
            // Config keys become keywords via String.valueOf, so every entry must be a MapEntry.
            // Type and topics are inferred from this full map.
            for (ISeq s = RT.seq(RT.get(d, RT.keyword(null, "connector-configuration"))); s != null; s = s.next())
                config = config.assoc(RT.keyword(null, String.valueOf(((MapEntry) s.first()).key())), ((MapEntry) s.first()).val());
            // Only connector-config-keys are stored, but the inference below still sees every key.
            Object data = ((IPersistentMap) d).assoc(RT.keyword(null, "connector-configuration"), selectKeys.invoke(config, configKeys.deref()))
                    .assoc(RT.keyword(null, "type"), inferType.invoke(config))
                    .assoc(RT.keyword(null, "topics"), inferTopics.invoke(name, config, topics, clusterId));
            // The returned name comes from the description, not from the ARN passed in.
            return RT.map(RT.keyword(null, "name"), RT.get(d, RT.keyword(null, "connector-name")), RT.keyword(null, "data"), data);
        } catch (Exception e) {
            // Any Exception, in the query or in inference, becomes an error entry under the ARN. A
            // missing message is stored as "null".
            return RT.map(RT.keyword(null, "name"), name, RT.keyword(null, "error"), String.valueOf(e.getMessage()));
        }
    }
}
