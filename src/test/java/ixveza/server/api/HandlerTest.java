/*
 * Starts the API's components through the instruct system, using test components for RBAC, auth,
 * runtime context, metadata and the query handler. It then calls the REST routes with
 * java.net.http and compares the decoded JSON with expected data. start builds the shared system
 * into apitest-state once and stop halts it, and api reads the Jetty port from that state on each
 * call. The caller's identity comes from an x-user header, which apitest-details turns into a user
 * whose single role is its name. Tests set the in-memory audit log and the scheduler directly
 * through the system's resources.
 */
package ixveza.server.api;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

// The REST API as the system starts it, over HTTP on loopback: the API server, the combined ring
// handler over the admin and user modules, RBAC, the in-memory audit log, the mutation scheduler,
// the API's mutation handler and the TUI's websocket with its event receiver.
class HandlerTest {
    /**
     * The load-string var that run uses for every form.
     */
    static final IFn loadString = Clojure.var("clojure.core", "load-string");

    static Object run(String code) {
        return loadString.invoke(code);
    }

    /**
     * The api helper sends a string body as given or encodes a map as JSON, and adds x-user when a
     * user is named, with extra headers winning. It returns the status as a long so that it equals
     * the reader's numbers, and the body decoded with keyword keys, or nil when empty.
     */
    @BeforeAll
    static void start() {
        // Each test keyword is derived from a platform keyword, and the init methods here supply
        // those components. RBAC gives ADMIN only to ops and caps temporary policies at 3600000
        // ms, and auth has one global tenant open to every role. API_PORT 0 binds a free port, and
        // env entries are merged over the defaults so that a test can enable more, such as
        // TUI_ENABLED. Instructions are topologically sorted before process! so that each
        // component starts after the ones it needs.
        run("""
            (require '[instruct.address :as a] '[instruct.env :as env] '[instruct.system :as s] '[ixveza.rbac.engine :as e] '[clojure.data.json :as json])
            (doseq [n '[ring.api ring.api-combined api.admin api.user mutation-handler mutation-scheduler audit-log-in-memory jetty
                        sente.api-server sente.api-event-receiver runtime.handlers]]
              (require (symbol (str "ixveza.instruct.components." n))))
            (when-not (try (require 'ixveza.auth.core) true (catch Exception _ false))
              ;; should the sign-in providers' ixveza.auth.core not load, a stand-in: the user comes from the x-user header below
              (intern (create-ns 'ixveza.auth.core) 'details (fn [_ _]))
              (dosync (commute @#'clojure.core/*loaded-libs* conj 'ixveza.auth.core)))
            (doseq [[t p] {:apitest/rbac :ixveza/rbac :apitest/auth :kpow/api-auth :apitest/ctx :runtime/context :apitest/meta :runtime/metadata
                           :apitest/queries :query-handlers/app}]
              (derive t p))
            ;; the API's query handler takes the platform's components: here it keeps the events it is handed
            (def apitest-events (java.util.concurrent.LinkedBlockingQueue.))
            (defmethod s/effect [::s/init :apitest/queries] [_] {:handler #(.put apitest-events (:context %))})
            (defmethod s/effect [::s/init :apitest/rbac] [_]
              (e/init {:policies [{:role "ops" :resource ["cluster" "*"] :actions ["ADMIN"] :effect "Allow"}] :temporary-policy-max-ms 3600000}))
            (defmethod s/effect [::s/init :apitest/auth] [_]
              {:enabled? true :auth-client identity :tenants [{:id ixveza.constants/global-tenant-id :name "Global" :roles ["*"]}]})
            (doseq [t [:apitest/ctx :apitest/meta]] (defmethod s/effect [::s/init t] [_] {}))
            (defn apitest-start [env]
              (let [st (atom nil) ctx {:resolver env/resolver :value-fn (merge {"API_ENABLED" "true" "API_PORT" "0"} env)}]
                (s/process! st (s/topo-sort (concat (map #(a/assign {} %) [[:apitest/rbac "rbac"] [:apitest/auth "api-auth"] [:apitest/ctx "context"] [:apitest/meta "metadata"]
                                                                           [:apitest/queries "api"]])
                                                    (ixveza.instruct.components.audit-log-in-memory/instructions)
                                                    [(ixveza.instruct.components.mutation-scheduler/instruction ctx)]
                                                    (ixveza.instruct.components.mutation-handler/api-instructions ctx)
                                                    (ixveza.instruct.components.api.admin/instructions)
                                                    (ixveza.instruct.components.api.user/instructions)
                                                    (ixveza.instruct.components.ring.api/instructions ctx)
                                                    (ixveza.instruct.components.ring.api-combined/instructions ctx)
                                                    (ixveza.instruct.components.sente.api-server/instructions ctx)
                                                    (ixveza.instruct.components.sente.api-event-receiver/instructions ctx)
                                                    (ixveza.instruct.components.runtime.handlers/api-instructions)
                                                    (ixveza.instruct.components.jetty/api-instructions ctx))))
                st))
            (def apitest-state (apitest-start {}))
            (defn apitest-details [_ r] (when-let [u (get-in r [:headers "x-user"])] {:user u :roles [u]}))
            (defn api [method uri user & [body headers]]
              (let [port (:port (s/resource apitest-state [:jetty.server/api "api"]))
                    request (reduce-kv #(.header %1 %2 %3)
                                       (-> (java.net.http.HttpRequest/newBuilder (java.net.URI/create (str "http://localhost:" port uri)))
                                           (.method (.toUpperCase (name method))
                                                    (if body (java.net.http.HttpRequest$BodyPublishers/ofString (if (string? body) body (json/write-str body)))
                                                        (java.net.http.HttpRequest$BodyPublishers/noBody))))
                                       (merge {"content-type" "application/json"} (when user {"x-user" user}) headers))
                    r (with-redefs [ixveza.auth.core/details apitest-details]
                        (.send (java.net.http.HttpClient/newHttpClient) (.build request) (java.net.http.HttpResponse$BodyHandlers/ofString)))]
                {:status (long (.statusCode r)) :body (when (seq (.body r)) (json/read-str (.body r) :key-fn keyword))}))""");
    }

    @AfterAll
    static void stop() {
        // Halts every component of the shared system, including the API server.
        run("(s/halt! apitest-state)");
    }

    @Test
    void adminCreatesListsAndRemovesTemporaryPolicies() {
        // ops creates a temporary policy for dev. response_id is dropped because it varies, and
        // tenant_id is reduced to whether it is the global tenant. Before deletion the list holds
        // one policy, the policy is found by id, and dev's /user lists it as temporary; after
        // deletion the same GET returns 404. count is wrapped in long because it returns an
        // Integer, which would not equal the reader's Long.
        assertEquals(Clojure.read("""
            [201 {:duration_ms 60000 :policy {:role "dev" :actions ["TOPIC_CREATE"] :effect "Allow" :resource ["cluster" "*"]}} {:is_staged false :tenant_id true}
             [1 200 true] 204 404]"""), run("""
            (let [{:keys [status body]} (api :post "/admin/temporary-policies" "ops"
                                             {:duration_ms 60000 :policy {:role "dev" :actions ["TOPIC_CREATE"] :effect "Allow" :resource ["cluster" "*"]}})
                  id (-> body :temporary_policy :id)]
              [status (select-keys (:temporary_policy body) [:duration_ms :policy]) (-> (:metadata body) (dissoc :response_id) (update :tenant_id = ixveza.constants/global-tenant-id))
               [(long (count (:temporary_policies (:body (api :get "/admin/temporary-policies" "ops")))))
                (:status (api :get (str "/admin/temporary-policies/" id) "ops"))
                (some :is_temporary (:rbac_policies (:body (api :get "/user" "dev"))))]
               (:status (api :delete (str "/admin/temporary-policies/" id) "ops"))
               (:status (api :get (str "/admin/temporary-policies/" id) "ops"))])"""));
    }

    @Test
    void requestsAreAuthenticatedAuthorizedAndChecked() {
        // In order: no user gives 401, dev on an admin route 403, and ops naming a tenant it is
        // not in 500. A non-integer duration with no policy gives a 400 with per-field validation,
        // unparsable JSON a bare 400, and a 7200000 ms ADMIN grant, over the 3600000 ms cap, a 400
        // refusal. An unknown path gives 404.
        assertEquals(Clojure.read("""
            [[401 {:error "Not authenticated."}] [403 {:error "Not authorized."}]
             [500 {:error "User does not belong to tenant." :metadata {:tenant_id "other"}}]
             [400 {:error "Malformed data." :validation {:duration_ms ["should be an integer"] :policy ["missing required key"]}}]
             [400 {:error "Malformed data."}] [400 {:error "Invalid temporary policy"}] [404 {:error "Resource not found."}]]"""), run("""
            (mapv (juxt :status :body)
                  [(api :get "/user" nil) (api :get "/admin/temporary-policies" "dev")
                   (api :get "/user" "ops" nil {"x-tenant-id" "other"})
                   (api :post "/admin/temporary-policies" "ops" {:duration_ms "soon"})
                   (api :post "/admin/temporary-policies" "ops" "{not json")
                   (api :post "/admin/temporary-policies" "ops" {:duration_ms 7200000 :policy {:role "dev" :actions ["ADMIN"] :effect "Allow" :resource ["*"]}})
                   (api :get "/nowhere" "ops")])"""));
    }

    @Test
    void usersSeeTheirOwnMutationsAndScheduledMutations() {
        // The log holds dev's mutation m1, dev's query m2 and ops's mutation m3, so dev's list is
        // only m1, whose cluster_id comes from the request's domain id, and m3 is 404 to dev. The
        // scheduled mutation comes back with snake_case keys and an event type without namespace.
        // ops gets 404 deleting dev's s1, dev's delete gives 204, and s1 then reads as
        // Unscheduled. dev's /user has no RBAC policies because only ops has one.
        assertEquals(Clojure.read("""
            [{:name "dev" :roles ["dev"] :tenants ["Global"] :rbac_policies []}
             ["m1"] {:cluster_id "c1" :response_id "m1"} 404
             [{:id "s1" :state "Scheduled" :schedule {:prerequisite "p" :started 1 :expires_ms 900000}
               :event {:type "set-group-offsets" :request {:group-id "g"}}}]
             404 204 "Unscheduled"]"""), run("""
            (let [now (System/currentTimeMillis)
                  log (s/resource apitest-state [:ixveza/in-memory-audit-log "audit-log"])
                  scheduler (s/resource apitest-state [:kpow/mutation-scheduler "mutation-scheduler"])]
              (reset! (:events log) [{:id "m1" :timestamp now :type :mutation/create-topic :result "Success" :via "API" :subjects ["t1"]
                                      :user {:user "dev"} :request {:request/ctx {:domain "cluster" :domain-id "c1"}}}
                                     {:id "m2" :timestamp now :type :query/sample :user {:user "dev"}}
                                     {:id "m3" :timestamp now :type :mutation/create-topic :user {:user "ops"}}])
              (reset! (:scheduled scheduler) {"s1" {:id "s1" :state "Scheduled" :user {:user "dev"}
                                                    :schedule {:prerequisite "p" :started 1 :expires-ms 900000}
                                                    :event {:type :mutation/set-group-offsets :request {:group-id "g"}}}})
              [(:body (api :get "/user" "dev"))
               (mapv :id (:mutations (:body (api :get "/user/mutations" "dev"))))
               (:metadata (:mutation (:body (api :get "/user/mutations/m1" "dev"))))
               (:status (api :get "/user/mutations/m3" "dev"))
               (:scheduled_mutations (:body (api :get "/user/scheduled-mutations" "dev")))
               (:status (api :delete "/user/scheduled-mutations/s1" "ops"))
               (:status (api :delete "/user/scheduled-mutations/s1" "dev"))
               (:state (:body (api :get "/user/scheduled-mutations/s1" "dev")))])"""));
    }

    /**
     * The redefinition also covers the handshake, which authenticates outside api. The listener
     * queues each text frame and requests the next, and poll waits up to 10 s. The sent frame is
     * transit JSON, where ~: marks a keyword. The final request goes to the shared system, started
     * without TUI_ENABLED, which lacks the route.
     */
    @Test
    void theTuiWebsocketIsServedWhenEnabled() {
        // with TUI_ENABLED a terminal client's handshake on /tui/ws opens the websocket, whose events the API's
        // event receiver hands to its query handler; without, the route is absent
        assertEquals(Clojure.read("""
            ["[\\"~:chsk/handshake\\",[\\"tui-1\\",null,null,true]]" [[:chsk/uidport-open "tui-1"] [:query/sample {:topic "t"}]]
             [404 {:error "Resource not found."}]]"""), run("""
            (with-redefs [ixveza.auth.core/details apitest-details]
              (let [st (apitest-start {"TUI_ENABLED" "true"})
                    got (java.util.concurrent.LinkedBlockingQueue.)
                    socket (.join (.buildAsync (.header (.newWebSocketBuilder (java.net.http.HttpClient/newHttpClient)) "x-user" "ops")
                                               (java.net.URI/create (str "ws://localhost:" (:port (s/resource st [:jetty.server/api "api"])) "/tui/ws?client-id=tui-1"))
                                               (reify java.net.http.WebSocket$Listener
                                                 (onText [_ ws data _] (.put got (str data)) (.request ws 1) nil))))
                    poll #(.poll % 10 java.util.concurrent.TimeUnit/SECONDS)]
                (.join (.sendText socket "[\\"~:query/sample\\",{\\"~:topic\\":\\"t\\"}]" true))
                (try [(poll got) [(:event (poll apitest-events)) (:event (poll apitest-events))]
                      ((juxt :status :body) (api :get "/tui/ws?client-id=tui-1" "ops"))]
                     (finally (s/halt! st)))))"""));
    }

    @Test
    void openapiDocumentDescribesTheModules() {
        // /openapi needs no user. Decoding turns paths into keywords, so subs drops the leading
        // colon. The temporary-policy POST body requires duration_ms and policy, and the security
        // scheme is basic HTTP auth.
        assertEquals(Clojure.read("""
            [["/admin/temporary-policies" "/admin/temporary-policies/{id}" "/user" "/user/mutations" "/user/mutations/{id}"
              "/user/scheduled-mutations" "/user/scheduled-mutations/{id}"]
             {:auth {:type "http" :scheme "basic"}} ["duration_ms" "policy"]]"""), run("""
            (let [{:keys [paths components]} (:body (api :get "/openapi" nil))
                  post (get-in paths [:/admin/temporary-policies :post])]
              [(sort (map #(subs (str %) 1) (keys paths))) (:securitySchemes components)
               (get-in post [:requestBody :content :application/json :schema :required])])"""));
    }
}
