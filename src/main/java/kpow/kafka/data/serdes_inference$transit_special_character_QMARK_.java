/*
 * Tests a value against each prefix held in transit-json-special-chars and returns true at the
 * first prefix a string value starts with.
 */
package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.data.serdes-inference/transit-special-character?: whether a string starts with one of transit's markers.
public final class serdes_inference$transit_special_character_QMARK_ extends AFunction {
    private static final Var specialChars = RT.var("kpow.kafka.data.serdes-inference", "transit-json-special-chars");

    public Object invoke(Object v) {
        // Non-strings, such as numbers or collections from parsed JSON, never match and go
        // straight to false.
        if (v instanceof String)
            for (ISeq s = RT.seq(specialChars.deref()); s != null; s = s.next())
                if (((String) v).startsWith((String) s.first())) return true;
        return false;
    }
}
