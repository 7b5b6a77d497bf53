package kpow.kafka;

import clojure.lang.AFunction;

// kpow.kafka.klang/to-double: a number or numeric text as a double, nil for nil.
public final class klang$to_double extends AFunction {
    public Object invoke(Object input) {
        if (input == null) return null;
        // Text is trimmed first. Non-numeric text throws NumberFormatException.
        return input instanceof Number ? ((Number) input).doubleValue() : Double.parseDouble(input.toString().trim());
    }
}
