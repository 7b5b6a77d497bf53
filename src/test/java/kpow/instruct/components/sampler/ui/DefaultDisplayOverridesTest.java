/*
 * Checks data inspect's default display settings taken from environment inputs. The load step
 * defines overrides-test, which processes the component's instructions in a fresh state and
 * returns the first result. That result is the overrides map for valid inputs. In
 * rejectsUnknownValues, an unknown setting value or an unknown field name makes it an Exception
 * instead.
 */
package kpow.instruct.components.sampler.ui;

import clojure.java.api.Clojure;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

// Data inspect's default display, read from the environment and started through instruct.system.
class DefaultDisplayOverridesTest {
    static Object run(String code) {
        return Clojure.var("clojure.core", "load-string").invoke(code);
    }

    @BeforeAll
    static void load() {
        // The ctx looks each input up in env, so inputs that are not set resolve to nil.
        run("""
            (require 'instruct.system 'kpow.instruct.components.sampler.ui.default-display-overrides)
            (defn overrides-test [env]
              (first (instruct.system/process! (atom nil) (kpow.instruct.components.sampler.ui.default-display-overrides/instructions
                {:resolver instruct.env/resolver :value-fn #(get env %)}))))""");
    }

    @Test
    void parsesTheSettingsGiven() {
        // Enum values are mapped to lower-case names (PRETTY_ALPHABETICAL becomes
        // "pretty-sorted"), the byte limit is parsed into a number, and "key, offset" is split on
        // the comma, trimmed and turned into keywords. No inputs give an empty map.
        assertEquals(Clojure.read("{:key-format \"pretty-sorted\" :timestamp-format \"utc\" :max-bytes 100 :visible-fields [:key :offset]}"),
                run("(overrides-test {\"SAMPLER_KEY_FORMAT\" \"PRETTY_ALPHABETICAL\" \"SAMPLER_TIMESTAMP_FORMAT\" \"UTC\" \"SAMPLER_MAX_BYTES\" \"100\" \"SAMPLER_VISIBLE_FIELDS\" \"key, offset\"})"));
        assertEquals(Clojure.read("{}"), run("(overrides-test {})"));
    }

    @Test
    void rejectsUnknownValues() {
        // An unknown value makes process! return an exception instead of the map.
        assertEquals(true, run("(instance? Exception (overrides-test {\"SAMPLER_SIZE_FORMAT\" \"BIG\"}))"));
        assertEquals(true, run("(instance? Exception (overrides-test {\"SAMPLER_VISIBLE_FIELDS\" \"key,colour\"}))"));
    }
}
