package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.admin.schema.confluent/serdes-matrix: the serde structs of every format (AVRO, JSON, PROTOBUF), each
// marked with the registry's id as :registry-id.
public final class confluent$serdes_matrix extends AFunction {
    private static final Var items = RT.var("kpow.kafka.admin.schema.confluent", "serdes-matrix-items");

    public Object invoke(Object client, Object id, Object config) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // Each format yields six structs, so the result holds 18, ordered AVRO, then JSON, then
        // PROTOBUF.
        for (String format : new String[]{"AVRO", "JSON", "PROTOBUF"})
            for (ISeq s = RT.seq(items.invoke(client, config, format)); s != null; s = s.next())
                out = out.conj(RT.assoc(s.first(), RT.keyword(null, "registry-id"), id));
        return out.persistent();
    }
}
