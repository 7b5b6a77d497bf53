/*
 * Starts the data masking component through instruct.system/instruct! and checks the text it
 * reports. maskingtest builds the instruction with data-masking/from-file, giving it the test's
 * map as the source of environment values. For a start that returned a Throwable it yields the
 * message of that throwable's cause; otherwise it yields describe's summary. One temp YAML file is
 * rewritten between assertions to cover a valid policy file, no file and an invalid file.
 */
package ixveza.instruct.components;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;

// System start: data masking policies read from the data policy file named in the environment.
class DataMaskingTest {
    static final IFn loadString = Clojure.var("clojure.core", "load-string");

    static Object run(String code) {
        return loadString.invoke(code);
    }

    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixveza.instruct.components.data-masking"));
        // A fresh state atom per call keeps each start separate from the previous one.
        run("""
            (defn maskingtest [vars]
              (let [state (atom nil)
                    started (instruct.system/instruct! state (first (ixveza.instruct.components.data-masking/from-file
                                                                       {:resolver instruct.env/resolver :value-fn vars})))]
                (if (instance? Throwable started) (ex-message (ex-cause started)) (instruct.system/describe started))))""");
    }

    @Test
    void policiesFromTheFileOrNone() throws Exception {
        Path file = Files.createTempFile("masking", ".yml");
        Files.writeString(file, "policies:\n  - resources: [[cluster, '*', topic, '*']]\n    redaction: Full\n    type: scalar\n");
        // The file holds one policy, so the summary counts 1.
        assertEquals("Data masking: 1 policies", run("(maskingtest {\"DATA_POLICY_CONFIGURATION_FILE\" \"" + file + "\"})"));
        // With DATA_POLICY_CONFIGURATION_FILE unset the component still starts, with 0 policies.
        assertEquals("Data masking: 0 policies", run("(maskingtest {})"));
        // A file with exclusions but no policies list replaces the valid content.
        Files.writeString(file, "exclusions: {topics: [a]}\n");
        // Only the start of the error message is compared.
        assertEquals(true, run("(.startsWith (maskingtest {\"DATA_POLICY_CONFIGURATION_FILE\" \"" + file + "\"}) \"Invalid data policy file\")"));
    }
}
