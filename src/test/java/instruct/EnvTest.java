/*
 * Defines instruct.env inputs and seed methods for a test cluster type and a registry type, then
 * builds a shared context. Its :value-fn map supplies the variable values instead of the real
 * environment. instructions turns that context into one instruction per cluster instance and per
 * dependent, and the tests read paths, values and errors from them.
 */
package instruct;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

// Configuration from the environment: instruct.env inputs resolved into instruct.instruction instructions.
class EnvTest {
    static final IFn loadString = Clojure.var("clojure.core", "load-string");
    static final IFn instructions = Clojure.var("instruct.instruction", "instructions");

    static Object run(String code) {
        return loadString.invoke(code);
    }

    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("instruct.instruction"));
        // inputs says how each key's value is found: {:var} names the variable stem, :xf converts,
        // :default fills an absent value and :deprecate names an older variable. A nil entry takes
        // the name from the key itself. seed expands one instance per index of CLUSTER_COUNT.
        run("""
            (defmethod instruct.env/inputs :envtest/cluster [_ _]
              {"bootstrap.servers" {:var :bootstrap} :timeout {:xf instruct.env/to-long :default "30"}
               :mode {:var :cluster-mode :deprecate :mode} :secret nil})
            (defmethod instruct.env/seed :envtest/cluster [k ctx]
              (instruct.env/expand (instruct.env/to-range (instruct.env/ctx-contains? ctx "CLUSTER_COUNT")) k ctx))
            (defmethod instruct.env/inputs :envtest/registry [_ _] {:url nil})
            (def envtest-ctx
              (instruct.env/dependents :envtest/cluster [:envtest/registry]
                {:resolver instruct.env/resolver
                 :value-fn {"CLUSTER_COUNT" "2" "BOOTSTRAP" "a:9092" "MODE" "old" "SECRET" "OBF:1yta1j651v8w1v9q1j8x1ytc"
                            "URL" "http://r1" "BOOTSTRAP_2" "b:9092" "TIMEOUT_2" "ten" "CLUSTER_MODE_2" "new"}}))""");
    }

    @Test
    void instructionsFromEnvironmentInputs() {
        Object is = instructions.invoke(Clojure.read(":envtest/cluster"), run("envtest-ctx"));
        Object seen = run("(fn [is] (mapv (juxt instruct.address/path #(dissoc % :timeout) (comp some? instruct.instruction/error?)) is))");
        // Two cluster instances appear, the first with a nil index and the second with index 2,
        // each followed by its registry dependent. The second cluster is in error because
        // TIMEOUT_2 fails to convert, and its registry is empty because URL_2 is unset. The first
        // cluster's mode falls back to MODE since CLUSTER_MODE is unset.
        assertEquals(Clojure.read("""
            [[[:envtest/cluster nil] {"bootstrap.servers" "a:9092" :mode "old" :secret "s3cret"} false]
             [[:envtest/cluster nil :envtest/registry "registry"] {:url "http://r1"} false]
             [[:envtest/cluster 2] {"bootstrap.servers" "b:9092" :mode "new"} true]
             [[:envtest/cluster 2 :envtest/registry "registry"] {} false]]"""), ((IFn) seen).invoke(is));
        // TIMEOUT is unset for the first cluster, so to-long converts the default "30" to 30.
        assertEquals(30L, ((IFn) run("(comp :timeout first)")).invoke(is));
        // The failed conversion is kept as an exception value under :timeout, and its data names
        // the key, the variable and the raw value.
        assertEquals(Clojure.read("{:key :timeout :var \"TIMEOUT_2\" :value \"ten\"}"), ((IFn) run("(comp ex-data :timeout #(nth % 2))")).invoke(is));
        // interrogate lists the variables in lookup order with nil for unset ones, and
        // CLUSTER_MODE is read before its deprecated MODE.
        assertEquals(Clojure.read("""
            [["CLUSTER_COUNT" "2"] ["BOOTSTRAP" "a:9092"] ["TIMEOUT" nil] ["CLUSTER_MODE" nil] ["MODE" "old"]]"""),
                run("(take 5 (instruct.instruction/interrogate :envtest/cluster envtest-ctx))"));
    }

    @Test
    void variableNamesAndInstances() {
        // Names join prefix, base, key and suffix in upper case with underscores, and a qualified
        // base contributes both its namespace and its name.
        assertEquals("UAT_KAFKA_BOOTSTRAP_2", run("(instruct.env/variable {:prefix [:uat] :base :kafka :suffix [2]} :bootstrap)"));
        assertEquals("ICEBERG_CATALOG_URI_DEMO", run("(instruct.env/variable {:base :iceberg/catalog :suffix [\"demo\"]} :uri)"));
        // to-range "2" yields two instances: index 0 with a nil suffix, which gives unsuffixed
        // names, and index 1 with suffix 2.
        assertEquals(Clojure.read("""
            [{:instruct.env/taxa [:flink/cluster nil] :stem {:base :flink :suffix [nil]} :index 0}
             {:instruct.env/taxa [:flink/cluster 2] :stem {:base :flink :suffix [2]} :index 1}]"""),
                run("(instruct.env/expand (instruct.env/to-range \"2\") :flink/cluster {:stem {:base :flink}})"));
        // An empty range gives nil, not an empty vector.
        assertEquals(null, run("(instruct.env/expand [] :flink/cluster {})"));
        // comma-separated trims items and drops empty ones; singular of nil is an empty vector.
        assertEquals(Clojure.read("[[\"a\" \"b\"] []]"), run("[(instruct.env/comma-separated \" a,, b \") (instruct.env/singular nil)]"));
    }

    @Test
    void failedResolutionIsMarked() {
        // A throwing resolver yields a single stub instruction with the exception under :error. A
        // resolver returning an address with no configuration is also reported by errors?.
        assertEquals(Clojure.read("[true true \"Could not resolve instructions for :envtest/cluster\"]"), run("""
            (let [[stub] (instruct.instruction/instructions :envtest/cluster {:resolver (fn [_ _] (throw (ex-info "down" {})))})
                  odd (instruct.instruction/instructions :x/y {:resolver (fn [k _] [(instruct.address/assign {} [k])])})]
              [(instruct.instruction/errors? [stub]) (instruct.instruction/errors? odd)
               (ex-message (:error stub))])"""));
    }
}
