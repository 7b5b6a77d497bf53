package malli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import org.junit.jupiter.api.Test;

class EdnTest {
    @Test
    void schemasRoundTripThroughEdnStrings() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("malli.edn"));
        Object schema = Clojure.read("[:map [:id :string] [:n {:optional true} [:int {:min 0}]]]");
        String written = (String) Clojure.var("malli.edn", "write-string").invoke(schema);
        assertEquals(schema, Clojure.var("malli.edn", "read-string").invoke(written));
        assertEquals(schema, Clojure.var("malli.edn", "read-string").invoke(schema));
        assertThrows(ExceptionInfo.class, () -> Clojure.var("malli.edn", "-fail!").invoke(Clojure.read("x/y")));
    }
}
