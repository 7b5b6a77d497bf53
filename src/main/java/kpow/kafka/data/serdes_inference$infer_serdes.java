package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.data.serdes-inference/infer-serdes: the key and value serdes of a topic's record: none for the topics
// left out, the implied ones for the internal topics, else those that read the key and value bytes.
public final class serdes_inference$infer_serdes extends AFunction {
    private static final Var doNotInfer = RT.var("kpow.kafka.data.serdes-inference", "do-not-infer");
    private static final Var implied = RT.var("kpow.kafka.data.serdes-inference", "implied-serdes");
    private static final Var inferSerde = RT.var("kpow.kafka.data.serdes-inference", "infer-serde");
    private static final Var serdesList = RT.var("kpow.kafka.data.serdes-inference", "->serdes-list");

    public Object invoke(Object labels, Object serdes, Object topic, Object headers, Object keyBytes, Object valueBytes) {
        // Topics in do-not-infer give nil rather than a map, so callers must handle a missing
        // result.
        if (RT.contains(doNotInfer.deref(), topic) == Boolean.TRUE) return null;
        Object known = RT.get(implied.deref(), topic);
        // Implied serdes take precedence over inference, and no bytes are deserialized for them.
        if (known != null) return known;
        Object key = RT.keyword(null, "key"), value = RT.keyword(null, "value");
        // Key and value are inferred separately, each from its own candidate list, and either may
        // come back nil.
        return RT.mapUniqueKeys(RT.keyword(null, "topic"), topic,
                key, inferSerde.invoke(topic, headers, keyBytes, serdesList.invoke(key, labels, serdes)),
                value, inferSerde.invoke(topic, headers, valueBytes, serdesList.invoke(value, labels, serdes)));
    }
}
