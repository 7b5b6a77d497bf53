/*
 * Tests the error namespace in four areas. It unrolls an exception's cause chain into
 * name/message/data maps, prints that chain as one line, masks chosen keys of a map, and explains
 * spec failures. The static block loads both namespaces before any test runs.
 */
package ixveza;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import org.junit.jupiter.api.Test;

class ErrorTest {
    static {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixveza.error"));
        Clojure.var("clojure.core", "require").invoke(Clojure.read("clojure.spec.alpha"));
    }

    private static IFn error(String name) {
        return Clojure.var("ixveza.error", name);
    }

    @Test
    void exceptionsUnrollToTheirChainOfNamesAndMessages() {
        Exception ex = new ExceptionInfo("outer", (clojure.lang.IPersistentMap) Clojure.read("{:a 1}"),
                new IllegalStateException("inner"));
        // deduce lists the chain outermost first. Only an exception carrying ex-data gets a :data
        // key, so the inner IllegalStateException map has none.
        Object unrolled = error("deduce").invoke(ex);
        assertEquals(Clojure.read("[{:name \"clojure.lang.ExceptionInfo\" :message \"outer\" :data {:a 1}}"
                + " {:name \"java.lang.IllegalStateException\" :message \"inner\"}]"), unrolled);
        assertEquals("clojure.lang.ExceptionInfo: outer, caused by java.lang.IllegalStateException: inner",
                error("output").invoke(unrolled));
        // A masked key with a value becomes stars, but a masked key holding nil stays nil.
        assertEquals(Clojure.read("{:password \"********\" :user \"u\" :token nil}"),
                error("mask").invoke(Clojure.read("{:password \"p\" :user \"u\" :token nil}"), Clojure.read("#{:password :token}")));
    }

    @Test
    void specFailuresReadAsValuePathAndPredicate() {
        Object spec = ((clojure.lang.IDeref) Clojure.var("clojure.core", "int?")).deref();
        assertEquals("\"x\" fails int?", error("explain-spec").invoke(spec, "x"));
        // A value that satisfies the spec explains to nil, not to an empty string.
        assertNull(error("explain-spec").invoke(spec, 1L));
    }
}
