package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.amazonaws.services.schemaregistry.serializers.GlueSchemaRegistryKafkaSerializer;
import com.amazonaws.services.schemaregistry.serializers.json.JsonDataWithSchema;
import org.apache.avro.Schema;

// Serializable/encode of Glue's schema registry serializer, by its data format, against the schema definition in
// :schema of opts: AVRO as a record, JSON as the payload with its schema, PROTOBUF as a message keyed by field number.
public final class serdes$fn__47987 extends AFunction {
    private static final Var encode = RT.var("kpow.avro", "encode");
    private static final serdes$fn__47937 protobuf = new serdes$fn__47937();

    public Object invoke(Object serializer, Object text, Object opts) {
        String format = ((GlueSchemaRegistryKafkaSerializer) serializer).getDataFormat();
        // A :schema that is not a String throws ClassCastException here, even for PROTOBUF.
        String schema = (String) RT.get(opts, RT.keyword(null, "schema"));
        // Protobuf fields are addressed by number, so the schema check below is skipped.
        if ("PROTOBUF".equals(format)) return protobuf.invoke(serializer, text, opts);
        // AVRO and JSON both need the definition, and a missing one fails before any parsing.
        if (schema == null) throw new IllegalArgumentException("No " + format + " schema definition to encode against");
        if ("JSON".equals(format)) return JsonDataWithSchema.builder(schema, (String) text).build();
        // Any format other than PROTOBUF or JSON is encoded as Avro.
        return encode.invoke(new Schema.Parser().parse(schema), text);
    }
}
