package io.kpow.avro;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import org.apache.avro.Conversions;
import org.apache.avro.LogicalType;
import org.apache.avro.LogicalTypes;
import org.apache.avro.Schema;
import org.apache.avro.generic.GenericFixed;

// The decimal logical type conversion: as Avro's, but a value with more places than the schema's scale is rounded
// half-up to that scale instead of refused.
public class KpowDecimalConversion extends Conversions.DecimalConversion {
    private static BigDecimal rescale(BigDecimal value, LogicalType type) {
        // The cast assumes type is a decimal logical type.
        int scale = ((LogicalTypes.Decimal) type).getScale();
        // Only values with more places are rounded; fewer pass unchanged to super. E.g. at scale
        // 2, 1.005 becomes 1.01 and 1.5 stays 1.5.
        return value.scale() > scale ? value.setScale(scale, RoundingMode.HALF_UP) : value;
    }

    /**
     * Both encodings rescale first, so bytes and fixed round alike.
     */
    @Override
    public ByteBuffer toBytes(BigDecimal value, Schema schema, LogicalType type) {
        return super.toBytes(rescale(value, type), schema, type);
    }

    @Override
    public GenericFixed toFixed(BigDecimal value, Schema schema, LogicalType type) {
        return super.toFixed(rescale(value, type), schema, type);
    }
}
