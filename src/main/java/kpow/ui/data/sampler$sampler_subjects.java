package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import java.util.Set;

// kpow.ui.data.sampler/sampler-subjects: the names of the subjects of registry-id (its summary among the snapshots)
// whose schemas serde reads ("AVRO" and "AVRO (Strict)" Avro, "JSON Schema" JSON, "Protobuf" Protobuf), in order.
public final class sampler$sampler_subjects extends AFunction {
    private static final Keyword id = RT.keyword("snapshot", "id"), data = RT.keyword(null, "data");
    private static final Keyword summary = RT.keyword("kafka", "schema-registry-summary");

    // The schema type a registry serde reads.
    static String schemaType(Object serde) {
        // Only "JSON Schema" and "Protobuf" are told apart. Any other serde, including "AVRO
        // (Strict)" and nil, reads "AVRO".
        return "JSON Schema".equals(serde) ? "JSON" : "Protobuf".equals(serde) ? "PROTOBUF" : "AVRO";
    }

    // The names of the subjects of type (any registry when registryId is nil), in order.
    static Object subjects(Object snapshots, Object registryId, String type) {
        // The TreeSet sorts the names and drops names found in more than one snapshot. The names
        // must therefore be mutually comparable.
        Set<Object> names = new java.util.TreeSet<>();
        for (ISeq s = RT.seq(RT.vals(snapshots)); s != null; s = s.next()) {
            Object key = RT.get(s.first(), id);
            // A snapshot id is a vector with the kind at index 2 and the registry id at index 1.
            // Ids that are not vectors, or are of another kind, are skipped.
            if (!(key instanceof IPersistentVector) || !summary.equals(RT.nth(key, 2, null)) || registryId != null && !Util.equiv(registryId, RT.nth(key, 1)))
                continue;
            for (ISeq x = RT.seq(RT.get(RT.get(s.first(), data), RT.keyword(null, "subjects"))); x != null; x = x.next())
                if (type.equals(RT.get(x.first(), RT.keyword(null, "type"), "AVRO"))) names.add(RT.get(x.first(), RT.keyword(null, "subject")));
        }
        return PersistentVector.create(names);
    }

    public Object invoke(Object inputs, Object query) {
        // inputs is [snapshots registry-id], and the serde is the query's second element.
        return subjects(RT.nth(inputs, 0), RT.nth(inputs, 1), schemaType(RT.nth(query, 1)));
    }
}
