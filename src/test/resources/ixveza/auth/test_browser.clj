;; Test helper: a browser signing in to the web app (its ring handler, or Jetty serving it) through a
;; sign-in provider and its stand-in, following redirects and auto-posted forms.
(ns ixveza.auth.test-browser
  (:require [clojure.data.json :as json]
            [clojure.string :as str]
            [ixveza.instruct.components.jetty :as jetty]
            [ixveza.server.core :as core])
  (:import (java.io ByteArrayInputStream)
           (java.net CookieManager URI URLEncoder)
           (java.net.http HttpClient HttpClient$Redirect HttpRequest HttpRequest$BodyPublishers HttpResponse$BodyHandlers)
           (org.eclipse.jetty.server Server ServerConnector)))

(def app-url "http://localhost:3000")

(defn app [auth]
  {:handler (core/ring-app {:auth (assoc auth :enabled? true) :system {:product-type :kpow} :healthcheck {}}) :cookie (atom nil)})

(defn browse [{:keys [handler cookie]} url & [form]]
  (let [u (URI. url)
        resp (handler {:request-method (if form :post :get) :uri (.getPath u) :query-string (.getRawQuery u) :scheme :http
                       :server-name "localhost" :server-port 3000
                       :headers (cond-> {"host" "localhost:3000"} @cookie (assoc "cookie" @cookie)
                                  form (assoc "content-type" "application/x-www-form-urlencoded"))
                       :body (when form (ByteArrayInputStream. (.getBytes ^String form "UTF-8")))})]
    (some->> (get-in resp [:headers "Set-Cookie"]) (re-find #"^[^;]+") (reset! cookie))
    resp))

(defn sign-in "{:status :url} of the last page after opening the app." [app]
  (loop [url (str app-url "/") form nil n 0]
    (let [[status location body]
          (if (str/starts-with? url app-url)
            (let [r (browse app url form)] [(:status r) (get-in r [:headers "Location"]) (:body r)])
            (let [r (.send (HttpClient/newHttpClient) (.build (HttpRequest/newBuilder (URI. url))) (HttpResponse$BodyHandlers/ofString))]
              [(.statusCode r) (.orElse (.firstValue (.headers r) "location") nil) (.body r)]))]
      (cond (= n 10) (throw (ex-info "Too many redirects" {:url url}))
            location (recur (if (str/starts-with? location "/") (str app-url location) location) nil (inc n))
            (and (string? body) (str/includes? body "<form method=\"post\""))
            (recur (second (re-find #"action=\"([^\"]+)\"" body))
                   (str/join "&" (for [[_ k v] (re-seq #"name=\"([^\"]+)\" value=\"([^\"]*)\"" body)] (str k "=" (URLEncoder/encode v "UTF-8"))))
                   (inc n))
            :else {:status (long status) :url url}))))

(defn me [app] (-> (browse app (str app-url "/me")) :body (json/read-str :key-fn keyword) :user))

(defn browser "The served app with a new browser." [served]
  (assoc served :client (-> (HttpClient/newBuilder) (.cookieHandler (CookieManager.)) (.followRedirects HttpClient$Redirect/ALWAYS) .build)))

(defn serve "Jetty serving ring behind the auth as the web app or the API." [auth ring web?]
  (let [server (Server.)
        connector (doto (ServerConnector. server) (.setPort 0))]
    (.addConnector server connector)
    (.setHandler server (if web? (jetty/config-web-application {:ws-max-bytes 65536} ring auth) (jetty/config-api-application {} ring auth)))
    (.start server)
    (browser {:server server :url (str "http://127.0.0.1:" (.getLocalPort connector))})))

(defn send! "[status body www-authenticate final-path]" [{:keys [url client]} path & {:keys [form headers]}]
  (let [b (HttpRequest/newBuilder (URI. (str url path)))]
    (doseq [[k v] headers] (.header b k v))
    (when form (.header b "Content-Type" "application/x-www-form-urlencoded") (.POST b (HttpRequest$BodyPublishers/ofString form)))
    (let [r (.send ^HttpClient client (.build b) (HttpResponse$BodyHandlers/ofString))]
      [(long (.statusCode r)) (.body r) (.orElse (.firstValue (.headers r) "www-authenticate") nil) (.getPath (.uri r))])))
