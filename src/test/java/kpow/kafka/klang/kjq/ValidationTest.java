/*
 * valid? is called on kJQ filter strings: it returns true only for text that both parses and names
 * known functions, as these three cases show.
 */
package kpow.kafka.klang.kjq;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.Test;

// kJQ filters checked by kpow.kafka.klang.kjq.validation.
class ValidationTest {
    static {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("kpow.kafka.klang.kjq.validation"));
    }

    @Test
    void filtersAreValidWhenTheyReadAndNameKnownFunctions() {
        IFn valid = Clojure.var("kpow.kafka.klang.kjq.validation", "valid?");
        assertEquals(true, valid.invoke(".value.items | count > 2 and .key != null"));
        // A comparison with no right side does not parse.
        assertEquals(false, valid.invoke(".value.items | count >"));
        // Parses, but nope is not a known function.
        assertEquals(false, valid.invoke(".value | nope"));
    }
}
