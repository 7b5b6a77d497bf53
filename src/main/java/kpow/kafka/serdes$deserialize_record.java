/*
 * Reads the key and then the value, each in its own try, so a failure in one still leaves the
 * other decoded. A failed field is set to nil and gets the error map built by failed. The same raw
 * headers go to each deserializer, and the headers are decoded last.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.serdes/deserialize-record: the record with its key and value bytes read by the context's deserializers
// (with the names of inferred serdes) and its raw headers read; a part that fails is marked :key-error?, :val-error?
// or :headers-error? with its error's message and id.
public final class serdes$deserialize_record extends AFunction {
    private static final Var deserialize = RT.var("kpow.kafka.serdes", "deserialize");
    private static final Var inferredDeser = RT.var("kpow.kafka.serdes", "inferred-deser");
    private static final Var deserializeHeaders = RT.var("kpow.kafka.serdes", "deserialize-headers");
    private static final Var errorId = RT.var("kpow.kafka.serdes", "error-id");

    private static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    /**
     * The error keys come from the part prefix: with part "val", topic "orders" and cluster label
     * "prod", it adds :val-error? true and :val-error whose message is "Cannot read the value of a
     * record of orders on prod: " followed by the exception's message.
     */
    private static Object failed(Object out, String part, String name, Object topic, Object clusterLabel, Exception e) {
        return RT.assoc(RT.assoc(out, k(part + "-error?"), true), k(part + "-error"), RT.map(k("id"), errorId.invoke(e),
                k("message"), "Cannot read the " + name + " of a record of " + topic + " on " + clusterLabel + ": " + e.getMessage()));
    }

    public Object invoke(Object ctx, Object record) {
        Object deserializers = RT.get(ctx, k("deserializers"));
        Object clusterLabel = RT.get(ctx, k("cluster-label"));
        Object topic = RT.get(record, k("topic"));
        Object headers = RT.get(record, k("raw-headers"));
        Object out = record;
        // Each row holds the record field, the prefix for its error keys and the key for the
        // inferred serde name.
        String[][] parts = {{"key", "key", "inferred-key"}, {"value", "val", "inferred-value"}};
        for (String[] p : parts) {
            Object deser = RT.get(deserializers, k(p[0]));
            try {
                out = RT.assoc(out, k(p[0]), deserialize.invoke(deser, topic, headers, RT.get(record, k(p[0]))));
                // If inferred-deser throws, the catch also sets the field just read back to nil.
                Object inferred = inferredDeser.invoke(deser, topic);
                if (inferred != null) out = RT.assoc(out, k(p[2]), RT.get(inferred, k("name")));
            } catch (Exception e) {
                out = failed(RT.assoc(out, k(p[0]), null), p[1], p[0], topic, clusterLabel, e);
            }
        }
        try {
            return RT.assoc(out, k("headers"), deserializeHeaders.invoke(record, RT.get(deserializers, k("headers-serde"))));
        } catch (Exception e) {
            // After a headers failure the result has no :headers key.
            return failed(out, "headers", "headers", topic, clusterLabel, e);
        }
    }
}
