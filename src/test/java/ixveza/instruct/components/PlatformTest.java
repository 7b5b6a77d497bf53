/*
 * Covers several platform components through instruct.system. The setup derives test kinds from
 * the Quartz job, query handler, cluster and snapshot store kinds and gives them init effects. The
 * job counts its runs in an atom on a 20 ms repeating trigger. Tests start the scheduler, RBAC and
 * tenancy from a YAML file, and the runtime context, metadata and handlers. The two setup-launch
 * tests rebind s/state with with-redefs so that the one-argument process! and resource use a fresh
 * atom.
 */
package ixveza.instruct.components;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

// System start of the platform components that load now: scheduler, rbac, tenancy and the
// runtime context, metadata and handlers, through instruct.system.
class PlatformTest {
    static Object run(String code) {
        return Clojure.var("clojure.core", "load-string").invoke(code);
    }

    @BeforeAll
    static void load() {
        // The cluster, app and setup inits drop :dynamic-requirements, so their resources are the
        // rest of the instruction map.
        run("""
            (require '[instruct.system :as s] '[instruct.address :as a] 'ixveza.instruct.components.auth.inputs
                     'ixveza.instruct.components.scheduler 'ixveza.instruct.components.rbac 'ixveza.instruct.components.tenancy
                     'ixveza.instruct.components.runtime.context 'ixveza.instruct.components.runtime.metadata
                     'ixveza.instruct.components.runtime.handlers)
            (derive :platformtest/job :cronut/job)
            (def platformtest-runs (atom 0))
            (defmethod s/effect [::s/init :platformtest/job] [_]
              {:job #(swap! platformtest-runs inc)
               :trigger (.withSchedule (org.quartz.TriggerBuilder/newTrigger)
                                       (-> (org.quartz.SimpleScheduleBuilder/simpleSchedule)
                                           (.withIntervalInMilliseconds 20) .repeatForever))})
            (defmethod s/effect [::s/halt :platformtest/job] [_] nil)
            (derive :platformtest/app :query-handlers/app)
            (derive :platformtest/setup :query-handlers/setup)
            (defmethod s/effect [::s/init :platformtest/app] [x] (dissoc x :dynamic-requirements))
            (defmethod s/effect [::s/init :platformtest/setup] [x] (dissoc x :dynamic-requirements))
            (derive :platformtest/cluster :kafka/cluster)
            (defmethod s/effect [::s/init :platformtest/cluster] [x] (dissoc x :dynamic-requirements))
            (derive :platformtest/store :store/snapshots-store)
            (defmethod s/effect [::s/init :platformtest/store] [_] {:snapshots-store :platformtest-store})
            (defn platformtest-ctx [env] {:resolver instruct.env/resolver :value-fn env})""");
    }

    @Test
    void schedulerRunsJobsWhileTheyLive() throws Exception {
        Object state = run("(atom nil)");
        // The job is added after the scheduler instructions; conj on the returned sequence decides
        // that order.
        IFn start = (IFn) run("""
            (fn [st] (s/process! st (conj (ixveza.instruct.components.scheduler/instructions) (a/assign {} [:platformtest/job "j"]))))""");
        start.invoke(state);
        // At one run every 20 ms, 300 ms allows about 15 runs; only more than zero is required.
        Thread.sleep(300);
        long ran = ((Number) run("@platformtest-runs")).longValue();
        assertTrue(ran > 0);
        run("(fn [st] (s/process! st [(s/classify (s/resource st [:platformtest/job \"j\"]) ::s/halt)]))");
        Object scheduler = run("(fn [st] (:scheduler (s/resource st [:kpow/scheduler \"scheduler\"])))");
        Object sched = ((IFn) scheduler).invoke(state);
        ((IFn) run("(fn [st] (s/instruct! st (s/classify (s/resource st [:platformtest/job \"j\"]) ::s/halt)))")).invoke(state);
        // After the job instruction is halted through instruct!, the scheduler holds no job keys.
        assertEquals(0, ((org.quartz.Scheduler) sched).getJobKeys(org.quartz.impl.matchers.GroupMatcher.anyGroup()).size());
        Clojure.var("instruct.system", "halt!").invoke(state);
        // halt! of the whole state also shuts down the Quartz scheduler.
        assertTrue(((org.quartz.Scheduler) sched).isShutdown());
    }

    @Test
    void rbacAndTenantsFromTheRbacFile() throws Exception {
        // One policy allows TOPIC_INSPECT on every topic to role dev, and one tenant, Devs, covers
        // every cluster for that role.
        Path file = Files.writeString(Files.createTempFile("rbac", ".yml"), """
                authorized_roles: [dev]
                policies:
                  - {resource: [cluster, '*', topic, '*'], effect: Allow, actions: [TOPIC_INSPECT], role: dev}
                tenants:
                  - {name: Devs, roles: [dev], resources: [{include: [cluster, '*']}]}
                """);
        Object env = run("{\"RBAC_CONFIGURATION_FILE\" \"" + file + "\" \"GLOBAL_PRESENTATION_MODE\" \"hide_resources\"}");
        // Environment permissions and the test store come first because the RBAC and tenancy
        // instructions read them.
        IFn start = (IFn) run("""
            (fn [env] (let [ctx (platformtest-ctx env) st (atom nil)]
              (s/process! st (concat [(a/assign {:allow-topic-create? true} [:kpow/env-permissions "kpow"]) (a/assign {} [:platformtest/store "s"])]
                                     (ixveza.instruct.components.rbac/instructions :kpow ctx)
                                     (ixveza.instruct.components.tenancy/instructions-enterprise ctx)))))""");
        Object results = start.invoke(env);
        // The destructuring takes the third and fourth results as the RBAC and tenancy resources.
        // The dev role gets "Allow" and role qa nil; hide_resources reads as HIDE_RESOURCES; 2
        // tenants exist, and the first carries the test store's value.
        assertEquals(Clojure.read("[1 \"STRICT\" \"Allow\" nil \"Devs\" \"HIDE_RESOURCES\" 2 :platformtest-store]"), ((IFn) run("""
            (fn [[_ _ rbac tenancy]] [(long (count (:policies (:config rbac)))) (:evaluation-strategy rbac)
                                      ((:pred rbac) {:roles ["dev"]} ["cluster" "c1" "topic" "t1"] "TOPIC_DATA_QUERY")
                                      ((:pred rbac) {:roles ["qa"]} ["cluster" "c1" "topic" "t1"] "TOPIC_DATA_QUERY")
                                      (:name (first (:tenants tenancy))) (:presentation-mode tenancy) (long (count (:tenants tenancy)))
                                      (:store (first (:tenants tenancy)))])""")).invoke(results));
        Object bad = ((IFn) run("""
            (fn [] (let [st (atom nil)] (s/process! st (ixveza.instruct.components.tenancy/instructions-enterprise
                                                         (platformtest-ctx {\"GLOBAL_PRESENTATION_MODE\" \"loud\"})))))""")).invoke();
        // "loud" is no known presentation mode, so the first tenancy result is an ExceptionInfo.
        assertTrue(((IFn) run("#(instance? clojure.lang.ExceptionInfo (first %))")).invoke(bad) == Boolean.TRUE);
        // With no RBAC file the first RBAC instruction still sits at [:ixveza/rbac "rbac"].
        assertEquals(Clojure.read("[:ixveza/rbac \"rbac\"]"), run("(a/path (first (ixveza.instruct.components.rbac/instructions :kpow (platformtest-ctx {}))))"));
    }

    @Test
    void runtimeContextMetadataAndHandlers() {
        // Results 1 to 3 are read as the runtime context, metadata and handlers, after the test
        // cluster at 0.
        Object out = run("""
            (let [st (atom nil)
                  rs (s/process! st (concat [(a/assign (ixveza.rbac.engine/assign {:rbac/label "Prod" :resource/idx 0} ["cluster" "c1"]) [:platformtest/cluster "c1"])]
                                            (ixveza.instruct.components.runtime.context/instructions)
                                            (ixveza.instruct.components.runtime.metadata/instructions)
                                            (ixveza.instruct.components.runtime.handlers/instructions)
                                            [(a/assign {:handler (fn [_] :app)} [:platformtest/app "app"]) (a/assign {:handler (fn [_] :setup)} [:platformtest/setup "setup"])]))
                  handlers (nth rs 3)]
              [(:product-type (nth rs 1)) (get-in (nth rs 2) [:cluster "c1" :rbac/label]) ((:query-handler handlers) {})
               (ixveza.instruct.components.runtime.handlers/configure-product? {})])""");
        // Expected: the product type :kpow, metadata keyed by cluster id that carries the label
        // Prod, a query handler that reaches the app handler, and true from configure-product? on
        // an empty map.
        assertEquals(Clojure.read("[:kpow \"Prod\" :app true]"), out);
    }

    /**
     * with-redefs gives s/state a fresh atom for this body only, and the transactor of the setup
     * handlers (result 3) launches cluster c9.
     */
    @Test
    void setupLaunchRestartsWhatReadsTheRunningClusters() {
        // a cluster the setup query handler's transactor launches (the community one, made primary) is in the
        // runtime metadata, the metadata the app's query handler holds and the health check, without a restart
        Object out = run("""
            (require 'ixveza.instruct.components.query-handlers.setup 'kpow.instruct.components.healthcheck 'kpow.instruct.components.kafka.cluster)
            (derive :platformtest/launched :kafka/community-cluster)
            (defmethod s/effect [::s/init :platformtest/launched] [x] (dissoc x :dynamic-requirements))
            (with-redefs [s/state (atom nil)]
              (let [rs (s/process! (concat (ixveza.instruct.components.runtime.metadata/instructions)
                                           [(s/requires (a/assign {} [:platformtest/app "app"]) [[:runtime/metadata "metadata"]])]
                                           (kpow.instruct.components.healthcheck/instructions (platformtest-ctx {}))
                                           (ixveza.instruct.components.query-handlers.setup/instructions {})))
                    launched ((:transactor (nth rs 3)) [(a/assign (ixveza.rbac.engine/assign {:cluster-id "c9"} ["cluster" "c9"]) [:platformtest/launched "1"])])]
                [(mapv :cluster-id launched) (keys (:cluster (s/resource [:runtime/metadata "metadata"])))
                 (keys (:cluster (:runtime/metadata (s/resource [:platformtest/app "app"])))) (:cluster-id ((:healthcheck (nth rs 2))))]))""");
        // c9 shows in the launch result, the runtime metadata, the metadata held by the app
        // resource and the health check's cluster id.
        assertEquals(Clojure.read("[[\"c9\"] (\"c9\") (\"c9\") \"c9\"]"), out);
    }

    /**
     * API_PORT 0 picks a free port, and clusters reads /v2/kafka-clusters from it as JSON.
     */
    @Test
    void setupLaunchRestartsTheRestApi() {
        // the REST API served after the setup query handler's transactor launches a cluster lists it, without a restart
        // (inits of what runs are dropped, as at the console's start)
        Object out = run("""
            (require 'ixveza.instruct.components.query-handlers.setup 'ixveza.instruct.components.ring.api 'ixveza.instruct.components.ring.api-combined
                     'ixveza.instruct.components.jetty 'kpow.instruct.components.api.v2.kafka 'ixveza.instruct.interceptors '[clojure.data.json :as json])
            (derive :platformtest/api-auth :kpow/api-auth)
            (derive :platformtest/mutations :kpow/mutation-handler)
            (doseq [t [:platformtest/api-auth :platformtest/mutations]] (defmethod s/effect [::s/init t] [_] {}))
            (with-redefs [s/state (atom nil)]
              (let [ctx (platformtest-ctx {"API_ENABLED" "true" "API_PORT" "0"})
                    rs (s/process! (concat [(s/interceptor-instruction {:id :platformtest/idempotent-init :before ixveza.instruct.interceptors/idempotent-init})]
                                           (map #(a/assign {} %) [[:platformtest/api-auth "api-auth"] [:platformtest/mutations "api"] [:platformtest/store "s"]])
                                           (ixveza.instruct.components.runtime.context/instructions) (ixveza.instruct.components.runtime.metadata/instructions)
                                           (kpow.instruct.components.api.v2.kafka/instructions) (ixveza.instruct.components.ring.api/instructions ctx)
                                           (ixveza.instruct.components.ring.api-combined/instructions ctx) (ixveza.instruct.components.jetty/api-instructions ctx)
                                           (ixveza.instruct.components.query-handlers.setup/instructions {})))
                    clusters #(-> (str "http://localhost:" (:port (s/resource [:jetty.server/api "api"])) "/v2/kafka-clusters") slurp json/read-str (get "kafka_clusters"))]
                (try [(clusters)
                      (do ((:transactor (last rs)) [(a/assign (ixveza.rbac.engine/assign {} ["cluster" "c9"]) [:platformtest/cluster "c9"])]) (clusters))]
                     (finally (s/instruct! (s/classify (s/resource [:jetty.server/api "api"]) ::s/halt))))))""");
        // The list is empty before the launch and holds c9 after it; the finally block halts the
        // API server even if a request fails.
        assertEquals(Clojure.read("[[] [{\"id\" \"c9\" \"name\" \"c9\"}]]"), out);
    }
}
