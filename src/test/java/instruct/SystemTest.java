/*
 * Drives instruct.system through its Clojure functions on a state atom. Instructions are built
 * with address/assign, ordered by topo-sort, started by process! or instruct!, read with resource
 * and stopped with halt!. Setup registers effects for a cluster, a topic that requires clusters, a
 * watcher and a later resource, plus watcher observers on cluster init and halt. Effects append to
 * systest-log, which tests read and reset. :systest/primary derives from :systest/cluster, so
 * requirements on the parent type match primary instances.
 */
package instruct;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

// System start and stop: instruct.system's component graph, effects, interceptors and observers.
class SystemTest {
    static final IFn loadString = Clojure.var("clojure.core", "load-string");
    static final IFn atom = Clojure.var("clojure.core", "atom");
    static final IFn process = Clojure.var("instruct.system", "process!");
    static final IFn instruct = Clojure.var("instruct.system", "instruct!");
    static final IFn halt = Clojure.var("instruct.system", "halt!");
    static final IFn resource = Clojure.var("instruct.system", "resource");

    static Object run(String code) {
        return loadString.invoke(code);
    }

    static IFn fn(String code) {
        return (IFn) run(code);
    }

    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("instruct.system"));
        // systest-topic requires its own cluster under the alias :cluster and also every
        // :systest/cluster. It names [:systest/later "l"] as a dynamic requirement, which the
        // topic's init calls through :dynamic-requirements.
        run("""
            (require '[instruct.address :as a] '[instruct.system :as s])
            (def systest-log (atom []))
            (derive :systest/primary :systest/cluster)
            (defmethod s/effect [::s/init :systest/cluster] [x] (swap! systest-log conj [:init (a/path x)]) (assoc x :client "c"))
            (defmethod s/effect [::s/halt :systest/cluster] [x] (swap! systest-log conj [:halt (a/path x)]))
            (defmethod s/effect [::s/init :systest/topic] [x]
              (swap! systest-log conj [:init (a/path x)])
              {:client (:client (:cluster x)) :clusters (long (count (:systest/cluster x))) :later ((:dynamic-requirements x))})
            (defmethod s/effect [::s/init :systest/watcher] [_] {:seen []})
            (defmethod s/effect [::s/init :systest/later] [_] {})
            (defmethod s/observe [:systest/watcher [::s/init :systest/cluster]] [w x] (update w :seen conj (a/path x)))
            (defmethod s/observe [:systest/watcher [::s/halt :systest/cluster]] [w x] (update w :seen conj [:halt (a/path x)]))
            (defn systest-cluster [id] (a/assign {:bootstrap id} [:systest/primary id]))
            (defn systest-topic [cluster id]
              (-> (a/assign {} [:systest/primary cluster :systest/topic id])
                  (s/requires [(s/as [:systest/cluster cluster] :cluster) :systest/cluster])
                  (s/dynamic-requires [[:systest/later "l"]])))""");
    }

    @Test
    void startAndStop() {
        // An atom holding nil is an empty state for process! to fill.
        Object state = atom.invoke(null);
        Object instructions = run("[(systest-topic \"a\" \"t\") (systest-cluster \"a\")]");
        Object sorted = Clojure.var("instruct.system", "topo-sort").invoke(instructions);
        // Results come back in sorted order, cluster before topic. :dynamic-requirements is
        // removed because it holds a function, which would not compare equal.
        assertEquals(Clojure.read("[{:bootstrap \"a\" :client \"c\"} {:client \"c\" :clusters 1 :later {}}]"),
                fn("(fn [rs] (mapv #(dissoc % :dynamic-requirements) rs))").invoke(process.invoke(state, sorted)));
        assertEquals(Clojure.read("{:client \"c\" :clusters 1 :later {}}"),
                resource.invoke(state, Clojure.read("[:systest/primary \"a\" :systest/topic \"t\"]")));
        // halt! returns one entry per running resource, two here, and resets the atom to nil.
        assertEquals(2, ((java.util.List<?>) halt.invoke(state)).size());
        assertEquals(null, ((clojure.lang.IDeref) state).deref());
        // Only the cluster has a halt effect, so the log holds a single halt.
        assertEquals(Clojure.read("""
            [[:init [:systest/primary "a"]] [:init [:systest/primary "a" :systest/topic "t"]] [:halt [:systest/primary "a"]]]"""),
                run("(let [l @systest-log] (reset! systest-log []) l)"));
    }

    @Test
    void topologicalOrderAndValidation() {
        // Both clusters come before both topics, and each topic comes after the cluster it
        // requires.
        assertEquals(Clojure.read("""
            [[:systest/primary "b"] [:systest/primary "a"] [:systest/primary "a" :systest/topic "t"] [:systest/primary "b" :systest/topic "u"]]"""),
                run("(mapv a/path (s/topo-sort [(systest-topic \"a\" \"t\") (systest-cluster \"b\") (systest-topic \"b\" \"u\") (systest-cluster \"a\")]))"));
        // validate checks the order as given, without sorting. Cluster z exists nowhere, and both
        // topics come before cluster a, which they require through :systest/cluster, so each topic
        // is reported out of order.
        assertEquals(Clojure.read("""
            [{:error :instruct.system/missing-requirement :path [:systest/primary "z" :systest/topic "t"] :requirement [:systest/cluster "z"]}
             {:error :instruct.system/out-of-order :path [:systest/primary "z" :systest/topic "t"] :requirement [:systest/primary "a"]}
             {:error :instruct.system/out-of-order :path [:systest/primary "a" :systest/topic "t"] :requirement [:systest/primary "a"]}]"""),
                run("(vec (s/validate (atom nil) [(systest-topic \"z\" \"t\") (systest-topic \"a\" \"t\") (systest-cluster \"a\")]))"));
        // A requirement already running in the state counts as met, so nothing is reported.
        assertEquals(Clojure.read("()"), run("(s/validate (atom {::s/resources {[:systest/primary \"a\"] {}}}) [(systest-topic \"a\" \"t\")])"));
        // Two instructions that require each other form a cycle, which topo-sort rejects with
        // ExceptionInfo.
        Object cycle = run("""
            [(s/requires (a/assign {} [:systest/x "1"]) [[:systest/y "2"]])
             (s/requires (a/assign {} [:systest/y "2"]) [[:systest/x "1"]])]""");
        assertThrows(clojure.lang.ExceptionInfo.class, () -> Clojure.var("instruct.system", "topo-sort").invoke(cycle));
    }

    @Test
    void requirementsResolveFromState() {
        Object state = atom.invoke(null);
        // Two clusters and the later resource start first, so the topic below sees :clusters 2,
        // and its dynamic requirement returns a map keyed by type.
        process.invoke(state, run("[(systest-cluster \"a\") (systest-cluster \"b\") (a/assign {} [:systest/later \"l\"])]"));
        assertEquals(Clojure.read("{:client \"c\" :clusters 2 :later {:systest/later {}}}"),
                fn("(fn [st] (s/instruct! st (systest-topic \"b\" \"t\")))").invoke(state));
        // instruct! returns the failure for a missing requirement instead of throwing it, and the
        // cause's data names the requirement and the path.
        Object missing = instruct.invoke(state, run("(systest-topic \"z\" \"t\")"));
        assertEquals(Clojure.read("{:requirement [:systest/cluster \"z\"] :path [:systest/primary \"z\" :systest/topic \"t\"]}"),
                Clojure.var("clojure.core", "ex-data").invoke(((Throwable) missing).getCause()));
        // permutations lists a path under its own type and under each type derived from it.
        assertEquals(Clojure.read("#{[:systest/cluster \"a\"] [:systest/primary \"a\"]}"), run("(set (s/permutations [:systest/cluster \"a\"]))"));
        halt.invoke(state);
    }

    @Test
    void interceptorsAndObservers() {
        Object state = atom.invoke(null);
        // The watcher starts with nothing seen, and the registration resource records the observer
        // and the observed type.
        assertEquals(Clojure.read("[{:seen []} {:observer [:systest/watcher \"w\"] :type :systest/cluster}]"), process.invoke(state,
                run("[(a/assign {} [:systest/watcher \"w\"]) (s/register-observation-instruction [:systest/watcher \"w\"] :systest/cluster)]")));
        // :once's before returns nil, which skips the instruction, when a result already exists
        // and the instruction has no command. :tag's after adds :tag 1 to every result.
        fn("(fn [st] (s/set-interceptor st {:id :once :before (fn [_ r i] (when-not (and r (nil? (s/command i))) i))}) (s/set-interceptor st {:id :tag :after (fn [_ r _] (assoc r :tag 1))}))").invoke(state);
        Object cluster = run("(systest-cluster \"a\")");
        assertEquals(Clojure.read("{:bootstrap \"a\" :client \"c\" :tag 1}"), fn("#(dissoc % :dynamic-requirements)").invoke(instruct.invoke(state, cluster)));
        // Starting the same cluster again is stopped by :once and gives nil.
        assertEquals(null, instruct.invoke(state, cluster));
        // The watcher saw only the first init.
        assertEquals(Clojure.read("{:seen [[:systest/primary \"a\"]]}"), resource.invoke(state, Clojure.read("[:systest/watcher \"w\"]")));
        fn("(fn [st] (s/unregister-observation st [:systest/watcher \"w\"] :systest/cluster))").invoke(state);
        // After unregistering, starting cluster b leaves :seen unchanged.
        instruct.invoke(state, run("(systest-cluster \"b\")"));
        assertEquals(Clojure.read("{:seen [[:systest/primary \"a\"]]}"), resource.invoke(state, Clojure.read("[:systest/watcher \"w\"]")));
        halt.invoke(state);
        // Emptying the log keeps this test's inits and halts out of the log checks in other tests.
        run("(reset! systest-log [])");
    }

    @Test
    void oneResourceHaltsThroughInstruct() {
        Object state = atom.invoke(null);
        process.invoke(state, run("""
            [(a/assign {} [:systest/watcher "w"]) (s/register-observation-instruction [:systest/watcher "w"] :systest/cluster)
             (systest-cluster "a") (a/assign {} [:systest/later "l"])]"""));
        // classify turns the running resource into a halt instruction; running it through
        // instruct! gives nil and removes the resource from state.
        IFn haltOne = fn("(fn [st p] [(s/instruct! st (s/classify (s/resource st p) ::s/halt)) (s/resource st p)])");
        assertEquals(Clojure.read("[nil nil]"), haltOne.invoke(state, Clojure.read("[:systest/primary \"a\"]")));
        // :systest/later has no halt effect
        assertEquals(Clojure.read("[nil nil]"), haltOne.invoke(state, Clojure.read("[:systest/later \"l\"]")));
        // The watcher recorded the halt of cluster a too, so a halt run through instruct! reaches
        // observers.
        assertEquals(Clojure.read("{:seen [[:systest/primary \"a\"] [:halt [:systest/primary \"a\"]]]}"), resource.invoke(state, Clojure.read("[:systest/watcher \"w\"]")));
        halt.invoke(state);
        // Cluster a halted once, through haltOne, and the final halt! does not halt it again.
        assertEquals(Clojure.read("[[:init [:systest/primary \"a\"]] [:halt [:systest/primary \"a\"]]]"), run("(let [l @systest-log] (reset! systest-log []) l)"));
    }
}
