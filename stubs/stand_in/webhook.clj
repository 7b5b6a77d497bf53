;; Stand-in for webhook receivers (Slack and Teams incoming webhooks, a generic webhook endpoint): records each
;; POST (path and JSON body) and answers 200 "ok", or the status the test sets.
(ns stand-in.webhook
  (:require [clojure.data.json :as json])
  (:import (com.sun.net.httpserver HttpExchange HttpHandler HttpServer)
           (java.net InetSocketAddress)))

(defn- handle [{:keys [requests status]} ^HttpExchange ex]
  (let [body (slurp (.getRequestBody ex))]
    (swap! requests conj {:path (.getPath (.getRequestURI ex)) :body (json/read-str body)})
    (let [out (.getBytes "ok")]
      (.sendResponseHeaders ex @status (alength out))
      (with-open [o (.getResponseBody ex)] (.write o out)))))

(defn start
  "Starts the receiver on a free loopback port: {:server :url :requests (atom [...]) :status (atom 200)}."
  []
  (let [state {:requests (atom []) :status (atom 200)}
        server (HttpServer/create (InetSocketAddress. "127.0.0.1" 0) 0)]
    (.createContext server "/" (reify HttpHandler (handle [_ ex] (handle state ex))))
    (.start server)
    (assoc state :server server :url (str "http://127.0.0.1:" (.getPort (.getAddress server))))))

(defn stop [{:keys [^HttpServer server]}]
  (.stop server 0))
