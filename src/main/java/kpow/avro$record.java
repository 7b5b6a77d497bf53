/*
 * Reads the JSON text into Clojure data and passes it through coerce-record for the schema. It
 * then writes the data back to JSON and decodes that with Avro's JSON decoder into a generic datum
 * built by the Confluent generic data model.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import io.confluent.kafka.schemaregistry.avro.AvroSchemaUtils;
import java.io.IOException;
import org.apache.avro.Schema;
import org.apache.avro.generic.GenericDatumReader;
import org.apache.avro.io.DecoderFactory;

// kpow.avro/record: reads a JSON text as a record of the schema, its logical types and union branches coerced first.
public final class avro$record extends AFunction {
    private static final Var readStr = RT.var("clojure.data.json", "read-str");
    private static final Var writeStr = RT.var("clojure.data.json", "write-str");
    private static final Var coerceRecord = RT.var("kpow.avro", "coerce-record");

    public Object invoke(Object jsonStr, Object schema) {
        Schema s = (Schema) schema;
        String json = (String) writeStr.invoke(coerceRecord.invoke(readStr.invoke(jsonStr), s));
        try {
            // The same schema is both writer and reader, so no schema resolution takes place;
            // passing null means no earlier datum is reused.
            return new GenericDatumReader<Object>(s, s, AvroSchemaUtils.getGenericData()).read(null, DecoderFactory.get().jsonDecoder(s, json));
        } catch (IOException e) {
            // An IOException becomes an IllegalArgumentException that names the schema and keeps
            // the original error as its cause.
            throw new IllegalArgumentException("Invalid " + s.getFullName() + ": " + e.getMessage(), e);
        }
    }
}
