package kpow;

import clojure.lang.AFunction;

// Encodable/encode of a boolean schema: the text read as true or false; any other text is refused.
public final class avro$fn__47568 extends AFunction {
    public Object invoke(Object schema, Object json) {
        String s = ((String) json).trim();
        // Only exact lowercase text matches. Boolean.valueOf alone would turn "1" or "yes" into
        // false.
        if (s.equals("true") || s.equals("false")) return Boolean.valueOf(s);
        throw new IllegalArgumentException("Not a boolean: " + s);
    }
}
