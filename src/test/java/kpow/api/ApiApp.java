/*
 * Shared harness for the REST API tests: loading the class evaluates Clojure that defines the
 * api-app namespace, with app to build a ring handler and call to send one request. app gives the
 * mutation handler an RBAC engine whose only policy allows everything for role ops. It also gives
 * it a snapshots store holding the given views under the global tenant plus any per-tenant views,
 * and three tenants. It then applies the chosen handler to the module's routes. call returns
 * [status decoded-JSON-body], and run and check evaluate code inside api-app.
 */
package kpow.api;

import clojure.java.api.Clojure;

import static org.junit.jupiter.api.Assertions.assertEquals;

// For the REST API modules' tests: a module's ring handler on a mutation handler (ops may do anything, dev nothing)
// over live resources, a store of views (and of other tenants' views) and runtime metadata; (call app method uri user) gives [status body].
final class ApiApp {
    static {
        // The static block runs once, on first use of the class, so every test class shares this
        // namespace and rbac engine. If ixveza.auth.core cannot be required, an empty details
        // function is interned and the namespace marked loaded, so call's with-redefs still has a
        // var to rebind. The redefinition turns the x-user header into a user whose single role
        // has the same name, so dev matches no policy.
        Clojure.var("clojure.core", "load-string").invoke("""
            (ns api-app (:require [clojure.data.json :as json] [instruct.system :as s] [ixveza.rbac.engine :as e] ixveza.compute
                                  ixveza.instruct.components.mutation-handler kpow.mutation-handlers [ixveza.server.api.handler :as h]))
            (when-not (try (require 'ixveza.auth.core) true (catch Exception _ false))
              (intern (create-ns 'ixveza.auth.core) 'details (fn [_ _]))
              (dosync (commute @#'clojure.core/*loaded-libs* conj 'ixveza.auth.core)))
            (def rbac (e/init {:policies [{:role "ops" :resource ["*"] :actions ["*"] :effect "Allow"}]}))
            (defn app [routes live views metadata & [handler tenant-views]]
              (let [mh ((get-method s/effect [::s/init :kpow/mutation-handler])
                        {:ixveza/rbac [rbac] :ixveza/audit-log [{}] :kpow/mutation-scheduler [nil] :dynamic-requirements (constantly live)})
                    store (ixveza.compute/snapshots-store {:views (atom (assoc tenant-views ixveza.constants/global-tenant-id views)) :derivations (atom {})})]
                ((or handler h/handler) (routes mh {:snapshots-store store})
                           {:enabled? true :auth-client identity
                            :tenants [{:id ixveza.constants/global-tenant-id :roles ["*"] :resources [{:type :include :taxon ["*"]}]}
                                      {:id "t1" :roles ["*"] :resources [{:type :include :taxon ["cluster" "other"]}]}
                                      {:id "t2" :roles ["*"] :resources [{:type :include :taxon ["cluster" "*" "topic" "api-*"]}
                                                                         {:type :exclude :taxon ["cluster" "*" "topic" "api-secret"]}]}]}
                           false {:metadata metadata})))
            (defn call [app method uri user & [body headers]]
              (let [r (with-redefs [ixveza.auth.core/details (fn [_ r] (when-let [u (get-in r [:headers "x-user"])] {:name u :roles [u]}))]
                        (app {:request-method method :uri uri :headers (merge {"x-user" user "content-type" "application/json"} headers)
                              :body (when body (java.io.ByteArrayInputStream. (.getBytes (json/write-str body))))}))]
                [(:status r) (some-> (:body r) (#(if (string? %) % (slurp %))) (json/read-str :key-fn keyword))]))""");
    }

    static Object run(String code) {
        // load binds *ns* for the evaluation, so this in-ns lasts only for this code and lets it
        // resolve app, call, rbac and earlier defs.
        return Clojure.var("clojure.core", "load-string").invoke("(in-ns 'api-app) " + code);
    }

    static void check(String expected, String code) {
        // Expected text is read as Clojure data and compared with Java equality, so numbers
        // produced by the code must be longs, as the reader and the JSON parser produce.
        assertEquals(Clojure.read(expected), run(code));
    }
}
