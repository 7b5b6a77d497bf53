/*
 * Checks the setup state functions. These are launching through a transactor taken from the
 * context, the licence check, and validation of the config and of single resources. Vars are
 * looked up by name and called with Java arguments, and Clojure functions are built from source
 * text.
 */
package ixveza.setup;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class StateTest {
    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixveza.setup.state"));
    }

    private static Object state(String name, Object... args) {
        // applyTo over an ArraySeq passes the Java varargs as separate Clojure arguments.
        return Clojure.var("ixveza.setup.state", name).applyTo(clojure.lang.ArraySeq.create(args));
    }

    private static Object code(String clj) {
        return Clojure.var("clojure.core", "load-string").invoke(clj);
    }

    @Test
    void launchHandsTheProjectsInstructionsToTheTransactor() {
        // A one-element array lets the anonymous transactor record its argument, since Java
        // lambdas and inner classes capture only effectively final locals.
        Object[] sent = new Object[1];
        IFn transactor = new clojure.lang.AFn() {
            public Object invoke(Object instructions) {
                return sent[0] = instructions;
            }
        };
        // The expected [[:kafka {...} "uat"]] shows what the function receives: :product-type as
        // product, the request's :config as config, and the :launch-ctx map as ctx.
        Object launchInstructions = code("(fn [ctx product config] [[product (:kafka config) (:env ctx)]])");
        Object ctx = Clojure.var("clojure.core", "assoc").invoke(Clojure.read("{:product-type :kafka :launch-ctx {:env \"uat\"}}"),
                Clojure.read(":transactor"), transactor);
        assertEquals(true, state("launch-kpow", launchInstructions, ctx, Clojure.read("{:config {:kafka {\"bootstrap.servers\" \"b\"}}}")));
        assertEquals(Clojure.read("[[:kafka {\"bootstrap.servers\" \"b\"} \"uat\"]]"), sent[0]);
    }

    @Test
    void launchFailsOnAFailedInstructionOrAThrow() {
        Object launchInstructions = code("(fn [_ _ config] [config])");
        // An exception inside the transactor's result vector counts as a failed launch. So does a
        // throw from the transactor itself, which gives false rather than propagating.
        assertEquals(false, state("launch-kpow", launchInstructions, code("{:transactor (fn [is] [{:ok 1} (ex-info \"no broker\" {})])}"), Clojure.read("{}")));
        assertEquals(false, state("launch-kpow", launchInstructions, code("{:transactor (fn [is] (throw (Exception. \"down\")))}"), Clojure.read("{}")));
    }

    @Test
    void setupLicenseMustEvaluate() {
        assertEquals(false, state("initialized-license?", Clojure.read("{}")));
        // Licence text without a valid signature fails just as a missing licence does.
        assertEquals(false, state("initialized-license?", Clojure.read("{:license \"ID: 1\\nLicensee: x\"}")));
    }

    @Test
    void configAndResourcesAreValidatedOnTheirPersistedParts() {
        // Extra keys such as :transition and :scene do not make a config invalid.
        assertEquals(true, state("validate-config", Clojure.read("{:license \"l\" :version \"1\" :transition :setup :scene {:step :kafka}}")));
        assertEquals(false, state("validate-config", Clojure.read("{:license \"l\" :config {:connect {\"type\" \"none\"}}}")));
        assertEquals(true, state("validate-resource", Clojure.read(":kafka"), Clojure.read("{:config {:kafka {\"a\" \"b\"}}}")));
        // The step comes from :transition, and the flash is set at error level.
        Object invalid = state("invalid-configuration", Clojure.read("{:transition :kafka :config {:kafka {\"retries\" 3}}}"));
        IFn getIn = Clojure.var("clojure.core", "get-in");
        assertEquals(Clojure.read(":kafka"), getIn.invoke(invalid, Clojure.read("[:scene :step]")));
        assertEquals(Clojure.read(":error"), getIn.invoke(invalid, Clojure.read("[:scene :flash :level]")));
    }
}
