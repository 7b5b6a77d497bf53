/*
 * Produces six serde structs for one registry format, with key structs before value ones and
 * strategies in a fixed order. Each struct holds a Serde configured by serdes for that field and
 * strategy.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.admin.schema.confluent/serdes-matrix-items: a format's serde structs, one for each field (:key, :value)
// and subject name strategy: {:id :name :field :format :strategy :instance}.
public final class confluent$serdes_matrix_items extends AFunction {
    private static final Var serdes = RT.var("kpow.kafka.admin.schema.confluent", "serdes");
    private static final Keyword formatKey = RT.keyword(null, "format");
    private static final Keyword keyKey = RT.keyword(null, "key?");
    private static final Keyword strategyKey = RT.keyword(null, "strategy");

    // the serde names the sampler and inference know the registry formats by
    private static String label(Object format) {
        // AVRO, and any other format not listed, falls through unchanged.
        return switch ((String) format) {
            case "JSON" -> "JSON Schema";
            case "PROTOBUF" -> "Protobuf";
            default -> (String) format;
        };
    }

    public Object invoke(Object client, Object config, Object format) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // Two fields times three strategies give six entries. For example, PROTOBUF with :value
        // and TopicRecordNameStrategy yields :id protobuf, :name Protobuf and :format :clojure. A
        // fresh Serde is built for every entry, so no two structs share one.
        for (boolean isKey : new boolean[]{true, false})
            for (String strategy : new String[]{"TopicNameStrategy", "RecordNameStrategy", "TopicRecordNameStrategy"})
                out = out.conj(RT.mapUniqueKeys(RT.keyword(null, "id"), ((String) format).toLowerCase(),
                        RT.keyword(null, "name"), label(format), RT.keyword(null, "field"), RT.keyword(null, isKey ? "key" : "value"),
                        formatKey, RT.keyword(null, "clojure"), strategyKey, strategy, RT.keyword(null, "instance"),
                        serdes.invoke(client, config, RT.mapUniqueKeys(formatKey, format, keyKey, isKey, strategyKey, strategy))));
        return out.persistent();
    }
}
