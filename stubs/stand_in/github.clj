;; Stand-in for GitHub's OAuth app sign-in and REST API on loopback: /login/oauth/authorize approves
;; its one user at once and sends the browser back with a code, /login/oauth/access_token swaps the
;; code for a token, and /api/user, /api/user/orgs and /api/user/teams answer for that token.
(ns stand-in.github
  (:require [clojure.data.json :as json]
            [clojure.string :as str])
  (:import (com.sun.net.httpserver HttpExchange HttpHandler HttpServer)
           (java.net InetSocketAddress URLDecoder URLEncoder)
           (java.util UUID)))

(defn- params [s]
  (into {} (for [kv (some-> s (str/split #"&")) :when (seq kv)]
             (mapv #(URLDecoder/decode ^String % "UTF-8") (str/split kv #"=" 2)))))

(defn- respond [^HttpExchange ex status headers ^String body]
  (doseq [[k v] headers] (.add (.getResponseHeaders ex) k v))
  (let [bytes (.getBytes (or body "") "UTF-8")]
    (.sendResponseHeaders ex status (if (pos? (alength bytes)) (alength bytes) -1))
    (with-open [out (.getResponseBody ex)] (.write out bytes))))

(defn- call [{:keys [client-id client-secret user orgs teams]} state ^HttpExchange ex]
  (let [path (.getPath (.getRequestURI ex))
        query (params (.getRawQuery (.getRequestURI ex)))
        form (params (slurp (.getRequestBody ex)))
        token (some->> (.getFirst (.getRequestHeaders ex) "Authorization") (re-find #"^(?:Bearer|token) (.+)$") second)
        json-ok (fn [body] [200 {"Content-Type" "application/json"} (json/write-str body)])]
    (cond
      (= path "/login/oauth/authorize")
      (if (= client-id (query "client_id"))
        (let [code (str (UUID/randomUUID))]
          (swap! state assoc-in [:codes code] true)
          [302 {"Location" (str (query "redirect_uri") "?code=" code "&state=" (URLEncoder/encode (query "state") "UTF-8"))} nil])
        [404 {} "Unknown client"])
      (= path "/login/oauth/access_token")
      (if (and (= client-id (form "client_id")) (= client-secret (form "client_secret")) (get-in @state [:codes (form "code")]))
        (let [t (str "gho_" (UUID/randomUUID))]
          (swap! state #(-> % (update :codes dissoc (form "code")) (update :tokens conj t)))
          (json-ok {"access_token" t "token_type" "bearer" "scope" "read:user,read:org"}))
        (json-ok {"error" "bad_verification_code"}))
      (not (contains? (:tokens @state) token)) [401 {"Content-Type" "application/json"} (json/write-str {"message" "Bad credentials"})]
      (= path "/api/user") (json-ok {"login" user "id" 1 "type" "User"})
      (= path "/api/user/orgs") (json-ok (for [o orgs] {"login" o}))
      (= path "/api/user/teams") (json-ok (for [[o slug] teams] {"slug" slug "name" slug "organization" {"login" o}}))
      :else [404 {} "Not Found"])))

(defn start
  "Starts the stand-in on a free loopback port for an OAuth app {:client-id :client-secret} whose one
  user {:user login :orgs [org] :teams [[org slug]]} signs in: {:server :url :state}."
  [app]
  (let [state (atom {:codes {} :tokens #{}})
        server (HttpServer/create (InetSocketAddress. "127.0.0.1" 0) 0)]
    (.createContext server "/" (reify HttpHandler
                                 (handle [_ ex] (let [[status headers body] (call app state ex)] (respond ex status headers body)))))
    (.start server)
    {:server server :state state :url (str "http://127.0.0.1:" (.getPort (.getAddress server)))}))

(defn stop [{:keys [^HttpServer server]}] (.stop server 0))
