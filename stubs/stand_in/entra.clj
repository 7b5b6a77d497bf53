;; Stand-in for Microsoft Entra ID's side of group lookups on loopback: a tenant's token endpoint
;; (/{tenant}/oauth2/v2.0/token, client credentials grant for one client) and Microsoft Graph's
;; getMemberObjects (/v1.0/users/{id}/getMemberObjects, securityEnabledOnly honoured) for that token.
(ns stand-in.entra
  (:require [clojure.data.json :as json]
            [clojure.string :as str])
  (:import (com.sun.net.httpserver HttpExchange HttpHandler HttpServer)
           (java.net InetSocketAddress URLDecoder)
           (java.util UUID)))

(defn- form [s]
  (into {} (for [kv (str/split (or s "") #"&") :when (seq kv)] (mapv #(URLDecoder/decode ^String % "UTF-8") (str/split kv #"=" 2)))))

(defn- call [{:keys [tenant client-id client-secret groups tokens]} ^HttpExchange ex]
  (let [path (.getPath (.getRequestURI ex))
        body (slurp (.getRequestBody ex))
        bearer (some->> (.getFirst (.getRequestHeaders ex) "Authorization") (re-find #"^Bearer (.+)$") second)]
    (if-let [[_ user] (re-find #"^/v1\.0/users/([^/]+)/getMemberObjects$" path)]
      (if (contains? @tokens bearer)
        [200 {"value" (for [{:keys [id security?]} (get groups user)
                            :when (or security? (not (get (json/read-str body) "securityEnabledOnly")))] id)}]
        [401 {"error" {"code" "InvalidAuthenticationToken"}}])
      (let [params (form body)]
        (if (and (= path (str "/" tenant "/oauth2/v2.0/token")) (= "client_credentials" (params "grant_type"))
                 (= [client-id client-secret] [(params "client_id") (params "client_secret")]))
          (let [t (str (UUID/randomUUID))]
            (swap! tokens conj t)
            [200 {"token_type" "Bearer" "expires_in" 3599 "access_token" t}])
          [401 {"error" "invalid_client"}])))))

(defn start
  "Starts the stand-in on a free loopback port for a tenant and one Graph client: {:tenant :client-id
  :client-secret :groups {user-id [{:id :security?}]}}. Returns it with :url and :token-uri."
  [opts]
  (let [server (HttpServer/create (InetSocketAddress. "127.0.0.1" 0) 0)
        url (str "http://127.0.0.1:" (.getPort (.getAddress server)))
        entra (assoc opts :server server :tokens (atom #{}) :url url :token-uri (str url "/" (:tenant opts) "/oauth2/v2.0/token"))]
    (.createContext server "/" (reify HttpHandler
                                 (handle [_ ex]
                                   (let [[status body] (call entra ex)
                                         bytes (.getBytes ^String (json/write-str body) "UTF-8")]
                                     (.add (.getResponseHeaders ex) "Content-Type" "application/json")
                                     (.sendResponseHeaders ex status (alength bytes))
                                     (with-open [out (.getResponseBody ex)] (.write out bytes))))))
    (.start server)
    entra))

(defn stop [{:keys [^HttpServer server]}] (.stop server 0))
