/*
 * Starts the mutation handler together with its requirements: a test RBAC kind with no policies,
 * the in-memory audit log and a mutation scheduler with two threads. It checks what the handler
 * holds, and that halting shuts down both the handler's executor and the scheduler's executor. The
 * second test processes the no-op and the in-memory audit logs in turn and checks that each
 * answers the :ixveza/audit-log address.
 */
package ixveza.instruct.components;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

// System start: the mutation handler built on RBAC, the audit log and the mutation scheduler.
class MutationHandlerTest {
    static final IFn loadString = Clojure.var("clojure.core", "load-string");

    static Object run(String code) {
        return loadString.invoke(code);
    }

    @BeforeAll
    static void load() {
        for (String ns : new String[]{"ixveza.instruct.components.mutation-handler", "ixveza.instruct.components.mutation-scheduler",
                "ixveza.instruct.components.audit-log-in-memory"})
            Clojure.var("clojure.core", "require").invoke(Clojure.read(ns));
        // :mhtest/rbac derives from :ixveza/rbac so it can satisfy the handler's RBAC requirement
        // while its init returns only an empty policies list.
        run("""
            (require '[instruct.address :as a] '[instruct.env :as env] '[instruct.system :as s])
            (derive :mhtest/rbac :ixveza/rbac)
            (defmethod s/effect [::s/init :mhtest/rbac] [_] {:policies []})
            (defn mhtest-instructions []
              (concat [(a/assign {} [:mhtest/rbac "rbac"])]
                      (ixveza.instruct.components.audit-log-in-memory/instructions)
                      [(ixveza.instruct.components.mutation-scheduler/instruction
                         {:resolver env/resolver :value-fn {"MUTATION_SCHEDULER_THREADS" "2"}})]
                      (ixveza.instruct.components.mutation-handler/instructions {})))""");
    }

    @Test
    void handlerStartsOnItsRequirementsAndStops() {
        Object state = Clojure.var("clojure.core", "atom").invoke(null);
        // The list is reversed before topo-sort, so the start depends on topo-sort ordering the
        // requirements first, not on the order of the list.
        Object handler = ((IFn) run("""
            (fn [state]
              (s/process! state (s/topo-sort (reverse (mhtest-instructions))))
              (s/resource state [:kpow/mutation-handler "mutation-handler"]))""")).invoke(state);
        // Expected: the RBAC init map, an empty event vector, a core pool of 2 from
        // MUTATION_SCHEDULER_THREADS, and dynamic requirements for six kinds, each empty because
        // no such component was started.
        assertEquals(Clojure.read("[{:policies []} [] 2 {:kafka/cluster [] :kafka/schema-registry [] :kafka/connect [] :kafka/ksqldb [] :kpow/produce-state [] :kpow.sampler/workers []}]"), ((IFn) run("""
            (juxt :rbac (comp deref :events :audit-log) (comp long #(.getCorePoolSize %) :executor :mutation-scheduler)
                  #((:dynamic-requirements %)))""")).invoke(handler));
        Clojure.var("instruct.system", "halt!").invoke(state);
        // The API's handler is at the address the ring API handlers require.
        assertEquals(Clojure.read("[:kpow/mutation-handler \"api\"]"), run("(a/path (first (ixveza.instruct.components.mutation-handler/api-instructions {})))"));
        // Read after halt!: both executors report shutdown.
        assertEquals(Clojure.read("[true true]"), ((IFn) run("(juxt (comp #(.isShutdown %) :executor) (comp #(.isShutdown %) :executor :mutation-scheduler))")).invoke(handler));
    }

    @Test
    void eitherAuditLogAnswersTheAuditLogAddress() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixveza.instruct.components.audit-log-noop"));
        // The no-op log gives nil and the in-memory log an empty event vector; some-> skips the
        // deref when the resource is nil.
        assertEquals(Clojure.read("[{:ixveza/audit-log nil} {:ixveza/audit-log []}]"), run("""
            (for [is [(ixveza.instruct.components.audit-log-noop/instructions) (ixveza.instruct.components.audit-log-in-memory/instructions)]]
              (let [state (atom nil)]
                (s/process! state is)
                (update (s/gather-requirements @state (s/requires (a/assign {} [:mhtest/x "x"]) [[:ixveza/audit-log "audit-log"]]))
                        :ixveza/audit-log #(some-> % :events deref))))"""));
    }
}
