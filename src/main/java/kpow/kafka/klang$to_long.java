package kpow.kafka;

import clojure.lang.AFunction;

// kpow.kafka.klang/to-long: a number or numeric text as a long (decimals truncated), nil for nil.
public final class klang$to_long extends AFunction {
    public Object invoke(Object input) {
        if (input == null) return null;
        if (input instanceof Number) return ((Number) input).longValue();
        String text = input.toString().trim();
        // Integer text is parsed exactly, even past a double's precision. Decimal text truncates
        // toward zero: "3.9" gives 3 and "-3.9" gives -3.
        return text.matches("-?\\d+") ? Long.parseLong(text) : (long) Double.parseDouble(text);
    }
}
