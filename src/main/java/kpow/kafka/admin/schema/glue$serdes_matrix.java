package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.admin.schema.glue/serdes-matrix: the registry's serde structs, one for each data format (AVRO, JSON,
// PROTOBUF) and field (:key, :value): {:id :name :field :format :registry-id :instance}.
public final class glue$serdes_matrix extends AFunction {
    private static final Var serdes = RT.var("kpow.kafka.admin.schema.glue", "serdes");

    private static Keyword k(String name) { return RT.keyword(null, name); }

    // the serde names the sampler and inference know the registry formats by
    private static String label(Object format) {
        // Any format other than JSON or PROTOBUF keeps its own name, e.g. AVRO stays AVRO.
        return switch ((String) format) {
            case "JSON" -> "JSON Schema";
            case "PROTOBUF" -> "Protobuf";
            default -> (String) format;
        };
    }

    public Object invoke(Object client, Object id, Object config) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // Three formats times key and value gives six entries, each with its own serde instance.
        for (String format : new String[]{"AVRO", "JSON", "PROTOBUF"})
            for (boolean isKey : new boolean[]{true, false})
                out = out.conj(RT.mapUniqueKeys(k("id"), format.toLowerCase(), k("name"), label(format), k("field"),
                        k(isKey ? "key" : "value"), k("format"), k("clojure"), k("registry-id"), id, k("instance"),
                        serdes.invoke(client, RT.assoc(config, "dataFormat", format), isKey)));
        return out.persistent();
    }
}
