/*
 * Checks per-resource validation, where :k names the resource kind and :resource holds its value.
 * valid? answers a boolean, and validate answers nil or spec explain data.
 */
package ixveza.setup;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class ValidationTest {
    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixveza.setup.validation"));
    }

    private static Object validate(String name, String eventCtx) {
        return Clojure.var("ixveza.setup.validation", name).invoke(Clojure.read(eventCtx));
    }

    @Test
    void resourceIsValidatedAgainstItsProjectSpec() {
        assertEquals(true, validate("valid?", "{:k :kafka :resource {\"bootstrap.servers\" \"b:9092\"}}"));
        // A connect resource of type none passes, so validate gives nil. A schema type given as a
        // keyword rather than a string fails under :project.config/schema.
        assertNull(validate("validate", "{:k :connect :resource {\"type\" \"none\"}}"));
        Object problems = validate("validate", "{:k :schema :resource {\"type\" :glue}}");
        IFn get = Clojure.var("clojure.core", "get");
        assertEquals(Clojure.read(":project.config/schema"), get.invoke(problems, Clojure.read(":clojure.spec.alpha/spec")));
        // A vector is not a resource map, so it fails.
        assertEquals(false, validate("valid?", "{:k :kafka :resource [\"bootstrap.servers\"]}"));
    }

    @Test
    void resourceWithoutItsOwnSpecIsAMapOfStrings() {
        // A kind with no spec of its own accepts any map of strings, and a nil value fails.
        assertEquals(true, validate("valid?", "{:k :confluent-cloud :resource {\"api.key\" \"k\"}}"));
        assertEquals(false, validate("valid?", "{:k :confluent-cloud :resource {\"api.key\" nil}}"));
    }
}
