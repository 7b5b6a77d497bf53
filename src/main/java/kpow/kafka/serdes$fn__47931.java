package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import io.confluent.kafka.serializers.AbstractKafkaSchemaSerDe;
import org.apache.avro.Schema;

// Serializable/encode of the Avro registry serializer: the text encoded against the :schema of opts, else the latest
// schema of the :subject-id (by default the topic's key or value subject).
public final class serdes$fn__47931 extends AFunction {
    private static final Var encode = RT.var("kpow.avro", "encode");

    static Object schema(Object serializer, Object opts) {
        // An explicit :schema always wins over any registry lookup.
        Object schema = RT.get(opts, RT.keyword(null, "schema"));
        if (schema != null) return schema;
        Object subject = RT.get(opts, RT.keyword(null, "subject-id"));
        // Example: topic "orders" with :field :key gives subject "orders-key". A missing :field
        // throws NullPointerException.
        if (subject == null) subject = RT.get(opts, RT.keyword(null, "topic")) + "-" + ((Keyword) RT.get(opts, RT.keyword(null, "field"))).getName();
        return ((AbstractKafkaSchemaSerDe) serializer).latestSchema((String) subject);
    }

    public Object invoke(Object serializer, Object text, Object opts) {
        Object schema = schema(serializer, opts);
        // Schema text is parsed as Avro, while any other schema value, such as one from the
        // registry, is passed on as is.
        return encode.invoke(schema instanceof String ? new Schema.Parser().parse((String) schema) : schema, text);
    }
}
