/*
 * Drives the setup wizard's process-request with a send function and a transactor that both append
 * to an atom, so each call returns what was sent as [uid event] pairs plus any [:launched
 * instructions]. user.home points at a JUnit temp directory before the namespace is required, so
 * the wizard's config file under .kpow lives there. Tests write that file to steer the wizard and
 * then reset it to "{}", because JUnit does not fix test order.
 */
package ixveza.server.query_handlers;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;

// The setup mode's query handler: the wizard's first state, its transitions, properties parsing.
class SetupTest {
    /**
     * Saved when the class loads so restore can put the real home back after every test.
     */
    private static final String userHome = System.getProperty("user.home");
    static final IFn run = Clojure.var("clojure.core", "load-string");

    @TempDir
    static Path home;

    @BeforeAll
    static void load() {
        System.setProperty("user.home", home.toString());
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixveza.server.query-handlers.setup"));
        // The helper fixes the uid as "u1". Its transactor records the instructions it gets and
        // returns an empty vector.
        run.invoke("""
            (ns setup-test (:require [ixveza.server.query-handlers.setup :as s] kpow.setup.kafka.scenes))
            (defn answer [id data]
              (let [sent (atom [])]
                (s/process-request {:product-type :kafka :context {:id id :uid "u1" :?data data}
                                    :chsk-send! (fn [uid event] (swap! sent conj [uid event]))
                                    :transactor (fn [instructions] (swap! sent conj [:launched instructions]) [])})
                @sent))""");
    }

    @AfterAll
    static void restore() {
        System.setProperty("user.home", userHome);
    }

    /**
     * id and data are spliced in as source text, so callers pass EDN such as ":chsk/uidport-open"
     * and "nil".
     */
    static Object answer(String id, String data) {
        return run.invoke("(setup-test/answer " + id + " " + data + ")");
    }

    @Test
    void connectingClientIsSentTheWizardsFirstState() throws Exception {
        assertEquals(run.invoke("[[\"u1\" [:ixveza.setup/state {:transition :setup :scene kpow.setup.kafka.scenes/fresh-install}]]]"),
                answer(":chsk/uidport-open", "nil"));
        // a config file that does not read starts a new project on the malformed config scene
        Files.writeString(home.resolve(".kpow/config.edn"), "{:license");
        // The chain first second second :scene goes from the first sent pair to its event, then to
        // the state map, then to its scene.
        assertEquals(run.invoke("kpow.setup.kafka.scenes/config-malformed"),
                run.invoke("(-> (setup-test/answer :chsk/uidport-open nil) first second second :scene)"));
        // Resetting the file here keeps the malformed text from reaching tests that run later.
        Files.writeString(home.resolve(".kpow/config.edn"), "{}");
    }

    @Test
    void transitionsMoveTheWizardOn() {
        // A connect resource of type none passes, so the wizard moves to the schema scene.
        assertEquals(run.invoke("kpow.setup.kafka.scenes/schema"), run.invoke(
                "(-> (setup-test/answer :ixveza.setup/evaluate {:transition \"connect\" :config {:connect {\"type\" \"none\"}}}) first second second :scene)"));
        // an invalid resource stays on its step with an error flash
        assertEquals(Clojure.read("[:kafka :error]"), run.invoke(
                "(-> (setup-test/answer :ixveza.setup/evaluate {:transition \"kafka\" :config {:kafka {\"retries\" 3}}}) first second second :scene"
                        + " ((juxt :step (comp :level :flash))))"));
        // other events are not answered
        assertEquals(Clojure.read("[]"), answer(":chsk/ws-ping", "nil"));
    }

    @Test
    void launchNeedsALicenceThatVerifies() throws Exception {
        // the signature does not verify, so the wizard goes back to the licence step and nothing is launched
        Object answered = run.invoke("""
                (->> (setup-test/answer :ixveza.setup/evaluate
                       {:transition "launch" :config {:kafka {"bootstrap.servers" "b"}}
                        :license (ixveza.license/to-string "ID: L1\nLicensee: Acme\nExpiry: 2099-01-01" "AAAA")})
                     (mapv (fn [[uid [id state]]] [uid [id (:scene state)]])))""");
        // The file is reset before asserting, so a failed assertion still leaves an empty config
        // behind. The mapv above reduces each state to its scene.
        Files.writeString(home.resolve(".kpow/config.edn"), "{}");
        assertEquals(run.invoke("[[\"u1\" [:ixveza.setup/state kpow.setup.kafka.scenes/license-malformed--expired]]]"), answered);
    }

    @Test
    void propertiesTextIsParsed() {
        // Both "=" and ":" separate keys from values, and "c: d e" keeps the space inside "d e".
        assertEquals(Clojure.read("[[\"u1\" [:ixveza.setup/parse-properties-reply {:properties {\"a\" \"b\" \"c\" \"d e\"}}]]]"),
                answer(":ixveza.setup/parse-properties", "{:text \"a=b\\nc: d e\"}"));
        assertEquals(Clojure.read("[:error]"), run.invoke(
                "(-> (setup-test/answer :ixveza.setup/parse-properties {:text \"a=\\\\u00zz\"}) first second second keys)"));
    }
}
