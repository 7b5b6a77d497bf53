;; Stand-in for AWS MSK Connect: its REST API's connector and custom plugin calls (list, describe, delete) on
;; loopback, kept in memory (one account, 000000000000). Lists answer in pages of two, so callers follow nextToken.
(ns stand-in.msk-connect
  (:require [clojure.data.json :as json]
            [clojure.string :as str])
  (:import (com.sun.net.httpserver HttpExchange HttpHandler HttpServer)
           (java.net InetSocketAddress URLDecoder)
           (java.time Instant)))

(defn- page [items token key]
  (let [from (if token (parse-long token) 0)]
    (cond-> {key (vec (take 2 (drop from items)))}
      (< (+ from 2) (count items)) (assoc "nextToken" (str (+ from 2))))))

(defn- summary [c] (dissoc c "connectorConfiguration" "stateDescription"))

(defn- call [db method [_ _ kind arn] {:strs [nextToken]}]
  (let [st @db, c (get-in st [:connectors arn])]
    (cond
      (and (= kind "custom-plugins") (nil? arn)) [200 (page (:plugins st) nextToken "customPlugins")]
      (and (= kind "connectors") (nil? arn)) [200 (page (map summary (vals (:connectors st))) nextToken "connectors")]
      (nil? c) [404 {"message" (str "Connector " arn " not found.")} "NotFoundException"]
      (= method "DELETE") (do (swap! db update :connectors dissoc arn)
                              [200 {"connectorArn" arn "connectorState" "DELETING"}])
      :else [200 c])))

(defn- handle [db ^HttpExchange ex]
  (let [uri (.getRequestURI ex)
        path (mapv #(URLDecoder/decode ^String % "UTF-8") (str/split (.getRawPath uri) #"/"))
        query (into {} (for [kv (some-> (.getRawQuery uri) (str/split #"&"))] (mapv #(URLDecoder/decode ^String % "UTF-8") (str/split kv #"=" 2))))
        [status body type] (if (str/starts-with? (str (.getFirst (.getRequestHeaders ex) "Authorization")) "AWS4-HMAC-SHA256")
                             (call db (.getRequestMethod ex) path query)
                             [403 {"message" "Missing Authentication Token"} "AccessDeniedException"])
        bytes (.getBytes ^String (json/write-str body) "UTF-8")]
    (.add (.getResponseHeaders ex) "Content-Type" "application/json")
    (when type (.add (.getResponseHeaders ex) "x-amzn-ErrorType" type))
    (.sendResponseHeaders ex status (alength bytes))
    (with-open [out (.getResponseBody ex)] (.write out bytes))))

(defn- connector [region i {:keys [name bootstrap state config]}]
  (let [arn (str "arn:aws:kafkaconnect:" region ":000000000000:connector/" name "/" i)]
    [arn {"connectorArn" arn "connectorName" name "connectorState" (or state "RUNNING") "currentVersion" "1"
          "creationTime" (str (Instant/now)) "kafkaConnectVersion" "2.7.1"
          "kafkaCluster" {"apacheKafkaCluster" {"bootstrapServers" bootstrap}}
          "capacity" {"provisionedCapacity" {"mcuCount" 1 "workerCount" 1}}
          "plugins" [{"customPlugin" {"customPluginArn" (str "arn:aws:kafkaconnect:" region ":000000000000:custom-plugin/p/1") "revision" 1}}]
          "connectorConfiguration" config
          "stateDescription" (when (= state "FAILED") {"code" "UnknownError" "message" "The connector failed."})}]))

(defn start
  "Starts MSK Connect for a region on a free loopback port, holding the connectors given ({:name :bootstrap
  :state :config}) and custom plugins named: {:server :url}."
  [region connectors plugin-names]
  (let [db (atom {:connectors (into (sorted-map) (map-indexed #(connector region %1 %2) connectors))
                  :plugins (vec (for [n plugin-names]
                                  {"name" n "customPluginArn" (str "arn:aws:kafkaconnect:" region ":000000000000:custom-plugin/" n "/1")
                                   "customPluginState" "ACTIVE" "creationTime" (str (Instant/now))
                                   "latestRevision" {"revision" 1 "contentType" "JAR"
                                                     "location" {"s3Location" {"bucketArn" "arn:aws:s3:::plugins" "fileKey" (str n ".jar")}}}}))})
        server (HttpServer/create (InetSocketAddress. "127.0.0.1" 0) 0)]
    (.createContext server "/" (reify HttpHandler (handle [_ ex] (handle db ex))))
    (.start server)
    {:server server :url (str "http://127.0.0.1:" (.getPort (.getAddress server)))}))

(defn stop [{:keys [^HttpServer server]}]
  (.stop server 0))
