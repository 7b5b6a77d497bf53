/*
 * Builds the environment permissions instruction from two ALLOW_* values and classifies it as an
 * init. It runs the init effect directly, without a system state, and checks the flags map it
 * returns together with the instruction's address and the options entry for topic creation.
 */
package ixveza.instruct.components;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

// System start: permissions granted through ALLOW_* environment variables.
class EnvPermissionsTest {
    static final IFn loadString = Clojure.var("clojure.core", "load-string");

    static Object run(String code) {
        return loadString.invoke(code);
    }

    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixveza.instruct.components.env-permissions"));
    }

    @Test
    void flagsReadFromTheEnvironment() {
        // "TRUE" reads as true like "true"; the unset ALLOW_TOPIC_DELETE falls back to false; the
        // map has 27 flags. :xf is set to nil before the comparison because a function value would
        // never equal the expected form.
        assertEquals(Clojure.read("""
            [[:kpow/env-permissions "env-permissions"] true true false 27 {:var :allow-topic-create :xf nil :default "false"}]"""), run("""
            (let [x (ixveza.instruct.components.env-permissions/instruction :kpow
                      {:resolver instruct.env/resolver :value-fn {"ALLOW_TOPIC_CREATE" "true" "ALLOW_KPOW_ADMIN" "TRUE"}})
                  flags (instruct.system/effect (instruct.system/classify x :instruct.system/init))]
              [(instruct.address/path x) (:allow-topic-create? flags) (:allow-kpow-admin? flags) (:allow-topic-delete? flags)
               (long (count flags)) (assoc (ixveza.instruct.components.env-permissions/opts :allow-topic-create?) :xf nil)])"""));
    }
}
