/*
 * Builds the licence instruction from environment values or a licence file and tries to start it.
 * licensetest returns, in order: the address, the instruction without its :license entry, whether
 * the instruction has errors, the reason in the licence's exception data, the message of the
 * start's cause and the started resource. The tests compare the whole vector or a slice of it. A
 * licence that fails leaves no resource in the state, so the start is refused.
 */
package ixveza.instruct.components;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;

// System start: the licence component refuses a start whose licence does not hold.
class LicenseTest {
    static final IFn loadString = Clojure.var("clojure.core", "load-string");

    static Object run(String code) {
        return loadString.invoke(code);
    }

    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixveza.instruct.components.license"));
        // stem {:base :kafka} is passed through to license/instructions with each call.
        run("""
            (require '[instruct.address :as a] '[instruct.env :as env] '[instruct.system :as s]
                     '[ixveza.instruct.components.license :as license])
            (defn licensetest [vars]
              (let [[i] (license/instructions {:resolver env/resolver :stem {:base :kafka} :value-fn vars})
                    state (atom nil)
                    started (s/instruct! state i)]
                [(a/path i) (dissoc i :license) (instruct.instruction/errors? [i])
                 (:ixveza.license/reason (ex-data (:license i))) (ex-message (ex-cause started))
                 (s/resource state [:kpow/license "license"])]))""");
    }

    @Test
    void unsignedLicenceStopsTheStart() {
        // The inputs are all present, but the signature "AAAA" does not verify, so the reason is
        // :invalid-signature and the resource is nil.
        assertEquals(Clojure.read("""
            [[:kpow/license "license"] {:id "L1" :licensee "Acme" :expiry "2099-01-01" :signature "AAAA"} true
             :invalid-signature "License signature does not verify against the license details" nil]"""),
                run("(licensetest {\"LICENSE_ID\" \"L1\" \"LICENSEE\" \"Acme\" \"LICENSE_EXPIRY\" \"2099-01-01\" \"LICENSE_SIGNATURE\" \"AAAA\"})"));
    }

    @Test
    void missingLicenceStopsTheStart() {
        // Only the first four entries are compared; with no inputs the parsed map is empty and the
        // reason is :missing-inputs.
        assertEquals(Clojure.read("[[:kpow/license \"license\"] {} true :missing-inputs]"),
                run("(subvec (licensetest {}) 0 4)"));
    }

    @Test
    void licenceFileSuppliesTheInputs() throws Exception {
        Path file = Files.createTempFile("licence", ".txt");
        // The file gives id, licensee and expiry but no signature.
        Files.writeString(file, "ID: F1\nLicensee: Acme\nExpiry: 2099-01-01\n");
        // The file's ID F1 wins over LICENSE_ID "ENV", and the missing signature still gives
        // :missing-inputs; juxt picks entries 1 and 3.
        assertEquals(Clojure.read("[{:id \"F1\" :licensee \"Acme\" :expiry \"2099-01-01\"} :missing-inputs]"),
                run("((juxt second #(nth % 3)) (licensetest {\"LICENSE_FILE\" \"" + file + "\" \"LICENSE_ID\" \"ENV\"}))"));
    }
}
