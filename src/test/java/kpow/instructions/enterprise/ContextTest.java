/*
 * Checks that the enterprise ctx resolves the inputs declared for an instruction type from the
 * given values, adding defaults and conversions.
 */
package kpow.instructions.enterprise;

import clojure.java.api.Clojure;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ContextTest {
    private static Object code(String clj) {
        return Clojure.var("clojure.core", "load-string").invoke(clj);
    }

    @Test
    void instructionsResolveThroughTheGivenValues() {
        // Each input names a var. The expected data shows :thing-url read from THING_URL, while
        // :size is converted to a long and defaults to "3".
        code("(require 'kpow.instructions.enterprise.context 'instruct.instruction)"
                + "(defmethod instruct.env/inputs :context-test/thing [_ _]"
                + " {:url {:var :thing-url} :size {:var :thing-size :xf instruct.env/to-long :default \"3\"}})");
        assertEquals(Clojure.read("[{:url \"http://x\" :size 9}]"), code("(instruct.instruction/instructions :context-test/thing"
                + " (kpow.instructions.enterprise.context/ctx {\"THING_URL\" \"http://x\" \"THING_SIZE\" \"9\"}))"));
        // With no values, :url is left out entirely and :size falls back to its default, converted
        // to 3.
        assertEquals(Clojure.read("[{:size 3}]"),
                code("(instruct.instruction/instructions :context-test/thing (kpow.instructions.enterprise.context/ctx {}))"));
    }
}
