/*
 * Exercises the v2 REST handler by evaluating Clojure from Java and comparing the result with an
 * EDN literal read by Clojure.read. A one-time setup builds a ring app over three routes and a GET
 * helper. The helper sends an x-user header that defaults to "dev", redefines the auth details
 * lookup so that header yields a user with the dev role, and parses any JSON body into
 * keyword-keyed maps. Every test relies on the vars that setup defines.
 */
package ixveza.server.api.v2;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

// The v2 REST API's ring handler over a module's routes: paging, v2 error bodies, tenants and the
// OpenAPI document.
class HandlerTest {
    /**
     * load-string evaluates every form in the string and returns the value of the last one, so
     * each test can keep its Clojure inline.
     */
    static final IFn loadString = Clojure.var("clojure.core", "load-string");

    static Object run(String code) {
        return loadString.invoke(code);
    }

    /**
     * When ixveza.auth.core cannot be required, a details function returning nil is interned and
     * the namespace is marked as loaded, so the later require and with-redefs still find it. The
     * topics handler returns t29 down to t00, so paging only yields t05 onward if it sorts by
     * :name. The tenant includes every taxon but excludes topics starting with "__" on any
     * cluster.
     */
    @BeforeAll
    static void load() {
        run("""
            (when-not (try (require 'ixveza.auth.core) true (catch Exception _ false))
              ;; should the sign-in providers' ixveza.auth.core not load, a stand-in
              (intern (create-ns 'ixveza.auth.core) 'details (fn [_ _]))
              (dosync (commute @#'clojure.core/*loaded-libs* conj 'ixveza.auth.core)))
            (require '[ixveza.server.api.v2.handler :as v2h] '[ixveza.server.api.v2.openapi :as v2o]
                     '[ixveza.server.api.v2.api-errors :as v2e] '[clojure.data.json :as json])
            (def v2test-app
              (v2h/handler [["/topics" {:get {:parameters {:query v2o/pagination-schema}
                                              :middleware [[v2h/wrap-pagination :topics [:name]]]
                                              :handler (fn [_] {:status 200 :body {:topics (for [i (range 30)] {:name (format "t%02d" (- 29 i))})}})}}]
                            ["/topics/:topic" {:get {:middleware [[v2h/wrap-tenant-guard #(vector "cluster" "c1" "topic" (-> % :path-params :topic))]]
                                                     :handler #(if (= "gone" (-> % :path-params :topic))
                                                                 (throw (ex-info "No such topic" {:status 404}))
                                                                 {:status 200 :body {:name (-> % :path-params :topic)}})}}]
                            ["/fail" {:get {:handler (fn [_] (throw (Exception. "secret")))}}]]
                           {:enabled? true :auth-client identity
                            :tenants [{:id ixveza.constants/global-tenant-id :name "Global" :roles ["*"]
                                       :resources [{:type :include :taxon ["*"]} {:type :exclude :taxon ["cluster" "*" "topic" "__*"]}]}]}
                           false {}))
            (defn v2test [uri & [query headers]]
              (let [r (with-redefs [ixveza.auth.core/details (fn [_ r] (when-let [u (get-in r [:headers "x-user"])] {:name u :roles ["dev"]}))]
                        (v2test-app {:request-method :get :uri uri :query-string query :headers (merge {"x-user" "dev"} headers)}))]
                (cond-> r (:body r) (update :body #(json/read-str (if (string? %) % (slurp %)) :key-fn keyword)))))""");
    }

    @Test
    void listsArePagedInSortKeyOrder() {
        // Sorted, the 30 names run t00 to t29, so offset 5 with limit 3 gives t05, t06 and t07.
        // With no query, 20 items at offset 0 come back. count returns an int, and an Integer does
        // not equal the Long that Clojure.read gives, so it is cast.
        assertEquals(Clojure.read("[[[\"t05\" \"t06\" \"t07\"] {:offset 5 :limit 3}] [20 {:offset 0 :limit 20}]]"), run("""
            (for [q ["offset=5&limit=3" nil]
                  :let [{:keys [topics pagination]} (:body (v2test "/v2/topics" q))]]
              [(if q (mapv :name topics) (long (count topics))) pagination])"""));
    }

    @Test
    void errorsAnswerWithCodeAndMessage() {
        // Seven requests give seven rows. A limit of 0 fails validation, ex-info's :status 404
        // keeps its message, and an uncaught exception's body equals the generic 500 body. The
        // excluded topic and another tenant's id are refused, and an unmatched path returns nil,
        // which some-> keeps. The 405 body is a string and is parsed here.
        assertEquals(Clojure.read("""
            [[400 {:error {:code "MALFORMED_REQUEST" :message "Malformed data."} :validation-errors {:limit ["should be a positive int"]}}]
             [404 {:error {:code "NOT_FOUND" :message "No such topic"}}]
             [500 true]
             [404 {:error {:code "NOT_FOUND" :message "Please check the URL in the address bar and try again."}}]
             [200 {:name "orders"}]
             [403 {:error {:code "NOT_AUTHORIZED" :message "User does not belong to tenant."}}]
             nil [405 "application/json" {:error {:code "METHOD_NOT_ALLOWED" :message "Method is not supported."}}]]"""), run("""
            (conj (mapv #(some-> % ((juxt :status :body)))
                        [(v2test "/v2/topics" "limit=0") (v2test "/v2/topics/gone") (update (v2test "/v2/fail") :body = (v2e/body-for-code 500)) (v2test "/v2/topics/__consumer_offsets")
                         (v2test "/v2/topics/orders") (v2test "/v2/topics" nil {"x-tenant-id" "other"}) (v2test "/v2/nowhere")])
                  (let [r (v2e/error-405 {})] [(:status r) (get-in r [:headers "Content-Type"]) (json/read-str (:body r) :key-fn keyword)]))"""));
    }

    @Test
    void openapiDocumentIsOpenToEveryOrigin() {
        // x-user nil overrides the default header, so the document is fetched without a user. JSON
        // path keys come back as keywords, and subs drops the leading colon.
        assertEquals(Clojure.read("""
            ["*" true [{:name "Kafka (v2)" :tags ["Kafka Cluster" "Topic"]}] ["/v2/fail" "/v2/topics" "/v2/topics/{topic}"]]"""), run("""
            (let [r (v2test "/v2/openapi" nil {"x-user" nil})]
              [(get-in r [:headers "Access-Control-Allow-Origin"]) (= (format "%s API v2 reference" ixveza.constants/product-name) (get-in r [:body :info :title])) (get-in r [:body :x-tagGroups])
               (sort (map #(subs (str %) 1) (keys (get-in r [:body :paths]))))])"""));
    }
}
