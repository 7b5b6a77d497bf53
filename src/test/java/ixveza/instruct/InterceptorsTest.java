/*
 * Runs instruction lists through instruct.system/process!, placing three interceptors in front of
 * them: idempotent-init before each instruction, and the RBAC identity and label checks after. The
 * @BeforeAll hook defines init effects for a test cluster kind and for :ixveza/rbac. The cluster
 * init counts its starts in user/interceptors-started and returns an RBAC identity, labelled when
 * :env is set. The tests read the per-instruction results by position. The interceptors occupy
 * positions 0 to 2, so the first instruction a test passes sits at position 3.
 */
package ixveza.instruct;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

class InterceptorsTest {
    /**
     * Must run before any test, since run and the tests call the multimethods and the counter atom
     * defined here.
     */
    @BeforeAll
    static void load() {
        code("(require 'ixveza.instruct.interceptors 'instruct.system 'instruct.address 'ixveza.rbac.engine)"
                + "(intern (quote user) (quote interceptors-started) (atom 0))"
                + "(defmethod instruct.system/effect [:instruct.system/init :interceptors-test/cluster] [i]"
                + "  (swap! user/interceptors-started inc)"
                + "  (cond-> (ixveza.rbac.engine/assign {:id (:id i)} [\"cluster\" (:id i)]) (:env i) (ixveza.rbac.engine/assign-label (:env i))))"
                + "(defmethod instruct.system/effect [:instruct.system/init :ixveza/rbac] [i] {:config {:policies (:policies i)}})");
    }

    private static Object code(String clj) {
        return Clojure.var("clojure.core", "load-string").invoke(clj);
    }

    /**
     * The instructions string is a Clojure vector concatenated onto the three interceptor
     * instructions with into; inside it, i assigns a map to an address.
     */
    private static Object run(String instructions) {
        return code("(let [i (fn [at m] (instruct.address/assign m at))"
                + "      ic (fn [id k f] (instruct.system/interceptor-instruction {:id id k f}))]"
                + "  (instruct.system/process! (atom {})"
                + "    (into [(ic :idem :before ixveza.instruct.interceptors/idempotent-init)"
                + "           (ic :ids :after ixveza.instruct.interceptors/validate-rbac-identities)"
                + "           (ic :labels :after ixveza.instruct.interceptors/validate-rbac-labels)] " + instructions + ")))");
    }

    /**
     * Calls clojure.core/nth so the tests can index the sequence process! returns without
     * converting it to a Java type.
     */
    private static Object nth(Object results, int n) {
        return Clojure.var("clojure.core", "nth").invoke(results, n);
    }

    @Test
    void repeatedInitStartsOnce() {
        // The counter is shared by every test that starts a test cluster, so it is zeroed before
        // counting.
        code("(reset! user/interceptors-started 0)");
        Object results = run("[(i [:interceptors-test/cluster \"a\"] {:id \"c1\"}) (i [:interceptors-test/cluster \"a\"] {:id \"c1\"})]");
        // Position 4 is the second, identical init at the same address; idempotent-init turns it
        // into a nil result.
        assertNull(nth(results, 4));
        // The effect body ran once for the two inits; swap! inc on 0 yields a Long, hence 1L.
        assertEquals(1L, code("@user/interceptors-started"));
    }

    @Test
    void rbacPoliciesMustNameLiveLabelsOrIdsOfUniqueIdentities() {
        // Cluster "b" reuses id c1 already taken by cluster "a"; the "ok" policies name the live
        // label Prod, the id c1 and a wildcard; "dev" names the label Dev, which no cluster
        // carries.
        Object results = run("[(i [:interceptors-test/cluster \"a\"] {:id \"c1\" :env \"Prod\"})"
                + " (i [:interceptors-test/cluster \"b\"] {:id \"c1\"})"
                + " (i [:ixveza/rbac \"ok\"] {:policies [{:resource [\"cluster\" \"Prod\" \"topic\"]} {:resource [\"cluster\" \"c1\"]} {:resource [\"cluster\" \"*\"]}]})"
                + " (i [:ixveza/rbac \"dev\"] {:policies [{:resource [\"cluster\" \"Dev\"]}]})]");
        // The duplicate identity c1 at position 4 fails the identity check.
        assertInstanceOf(ExceptionInfo.class, nth(results, 4));
        // The "ok" RBAC init passes with its config unchanged.
        assertEquals(Clojure.read("{:config {:policies [{:resource [\"cluster\" \"Prod\" \"topic\"]} {:resource [\"cluster\" \"c1\"]} {:resource [\"cluster\" \"*\"]}]}}"), nth(results, 5));
        // The policy naming the absent label Dev is rejected.
        assertInstanceOf(ExceptionInfo.class, nth(results, 6));
    }

    @Test
    void clusterCreditsNeedAnEvaluatedLicense() {
        // Only the credit interceptor sits in front here, so the cluster instruction's result is
        // at position 1.
        Object results = code("(instruct.system/process! (atom {})"
                + " [(instruct.system/interceptor-instruction {:id :credits :before (ixveza.instruct.interceptors/cluster-credit-validation :interceptors-test/cluster)})"
                + "  (instruct.address/assign {:id \"c9\"} [:interceptors-test/cluster \"z\"])])");
        // No licence has been evaluated in this fresh state, so the cluster start ends in
        // ExceptionInfo.
        assertInstanceOf(ExceptionInfo.class, nth(results, 1));
    }
}
