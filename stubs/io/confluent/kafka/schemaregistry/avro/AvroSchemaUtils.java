// Stands in for Confluent's io.confluent.kafka.schemaregistry.avro.AvroSchemaUtils (getGenericData,
// addLogicalTypeConversion): the schema registry's own GenericData and Avro's logical type conversions.
package io.confluent.kafka.schemaregistry.avro;

import org.apache.avro.Conversions;
import org.apache.avro.data.TimeConversions;
import org.apache.avro.generic.GenericData;

public final class AvroSchemaUtils {
    // kept apart from GenericData.get(): callers register conversions on both
    private static final GenericData GENERIC_DATA = new GenericData();

    private AvroSchemaUtils() {}

    public static GenericData getGenericData() {
        return GENERIC_DATA;
    }

    public static void addLogicalTypeConversion(GenericData data) {
        data.addLogicalTypeConversion(new Conversions.DecimalConversion());
        data.addLogicalTypeConversion(new Conversions.UUIDConversion());
        data.addLogicalTypeConversion(new TimeConversions.DateConversion());
        data.addLogicalTypeConversion(new TimeConversions.TimeMillisConversion());
        data.addLogicalTypeConversion(new TimeConversions.TimeMicrosConversion());
        data.addLogicalTypeConversion(new TimeConversions.TimestampMillisConversion());
        data.addLogicalTypeConversion(new TimeConversions.TimestampMicrosConversion());
        data.addLogicalTypeConversion(new TimeConversions.TimestampNanosConversion());
        data.addLogicalTypeConversion(new TimeConversions.LocalTimestampMillisConversion());
        data.addLogicalTypeConversion(new TimeConversions.LocalTimestampMicrosConversion());
        data.addLogicalTypeConversion(new TimeConversions.LocalTimestampNanosConversion());
    }
}
