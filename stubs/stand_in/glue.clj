;; Stand-in for the AWS Glue schema registry: the Glue JSON API's schema calls on loopback, kept in memory (one
;; account, 000000000000). List calls answer in pages of two, so that callers follow NextToken.
(ns stand-in.glue
  (:require [clojure.data.json :as json]
            [clojure.string :as str])
  (:import (com.sun.net.httpserver HttpExchange HttpHandler HttpServer)
           (java.net InetSocketAddress)
           (java.time Instant)
           (java.util UUID)
           (org.apache.avro Schema$Parser)))

(defn- error [type message]
  (throw (ex-info message {:status 400 :body {"__type" type "message" message}})))

(defn- registry-name [{:strs [RegistryName RegistryArn]}]
  (or RegistryName (some-> RegistryArn (str/split #"/") last) "default-registry"))

(defn- schema-key [{:strs [SchemaArn SchemaName] :as id}]
  (if SchemaArn (vec (take-last 2 (str/split SchemaArn #"/"))) [(registry-name id) SchemaName]))

(defn- arn [region & parts] (str "arn:aws:glue:" region ":000000000000:" (str/join "/" parts)))

(defn- the-schema [st id]
  (or (get-in st [:schemas (schema-key id)]) (error "EntityNotFoundException" "Schema is not found.")))

(defn- valid-error [format text]
  (try (case format "AVRO" (.parse (Schema$Parser.) ^String text) "JSON" (json/read-str text) nil) nil
       (catch Exception e (.getMessage e))))

(defn- new-version [number text]
  {"SchemaVersionId" (str (UUID/randomUUID)) "VersionNumber" number "SchemaDefinition" text
   "Status" "AVAILABLE" "CreatedTime" (str (Instant/now))})

(defn- details [{:keys [registry name format compatibility versions created updated]} region]
  {"RegistryName" registry "RegistryArn" (arn region "registry" registry) "SchemaName" name
   "SchemaArn" (arn region "schema" registry name) "DataFormat" format "Compatibility" compatibility
   "SchemaCheckpoint" 1 "LatestSchemaVersion" (get (last versions) "VersionNumber")
   "NextSchemaVersion" (inc (get (last versions) "VersionNumber")) "SchemaStatus" "AVAILABLE"
   "CreatedTime" created "UpdatedTime" updated})

(defn- page [items token key]
  (let [from (if token (parse-long token) 0)]
    (cond-> {key (vec (take 2 (drop from items)))}
      (< (+ from 2) (count items)) (assoc "NextToken" (str (+ from 2))))))

(defn- version-of [schema {:strs [LatestVersion VersionNumber]}]
  (or (if LatestVersion (last (:versions schema)) (some #(when (= VersionNumber (get % "VersionNumber")) %) (:versions schema)))
      (error "EntityNotFoundException" "Schema version is not found.")))

(defn- version-details [schema version region]
  (assoc (select-keys version ["SchemaVersionId" "SchemaDefinition" "VersionNumber" "Status" "CreatedTime"])
    "DataFormat" (:format schema) "SchemaArn" (arn region "schema" (:registry schema) (:name schema))))

(defn- call [db region op {:strs [SchemaId RegistryId SchemaName DataFormat Compatibility SchemaDefinition NextToken
                                  SchemaVersionNumber SchemaVersionId Versions] :as body}]
  (let [st @db]
    (case op
      "CreateSchema"
      (let [k [(registry-name RegistryId) SchemaName]]
        (when (get-in st [:schemas k]) (error "AlreadyExistsException" "Schema already exists."))
        (when-let [e (valid-error DataFormat SchemaDefinition)] (error "InvalidInputException" e))
        (let [now (str (Instant/now))
              schema {:registry (first k) :name SchemaName :format DataFormat :compatibility (or Compatibility "BACKWARD")
                      :versions [(new-version 1 SchemaDefinition)] :created now :updated now}]
          (swap! db assoc-in [:schemas k] schema)
          (assoc (details schema region) "SchemaVersionId" (get-in schema [:versions 0 "SchemaVersionId"])
                                         "SchemaVersionStatus" "AVAILABLE")))
      "GetSchema" (details (the-schema st SchemaId) region)
      "ListSchemas"
      (page (for [[[r _] s] (sort-by key (:schemas st)) :when (= r (registry-name RegistryId))]
              (select-keys (details s region) ["RegistryName" "SchemaName" "SchemaArn" "SchemaStatus" "CreatedTime" "UpdatedTime"]))
            NextToken "Schemas")
      "ListSchemaVersions"
      (let [s (the-schema st SchemaId)]
        (page (map #(select-keys (version-details s % region) ["SchemaArn" "SchemaVersionId" "VersionNumber" "Status" "CreatedTime"])
                   (:versions s))
              NextToken "Schemas"))
      "GetSchemaVersion"
      (if SchemaVersionId
        (or (first (for [[_ s] (:schemas st) v (:versions s) :when (= SchemaVersionId (get v "SchemaVersionId"))]
                     (version-details s v region)))
            (error "EntityNotFoundException" "Schema version is not found."))
        (let [s (the-schema st SchemaId)] (version-details s (version-of s SchemaVersionNumber) region)))
      "RegisterSchemaVersion"
      (let [s (the-schema st SchemaId)
            v (or (some #(when (= SchemaDefinition (get % "SchemaDefinition")) %) (:versions s))
                  (do (when-let [e (valid-error (:format s) SchemaDefinition)] (error "InvalidInputException" e))
                      (let [v (new-version (inc (get (last (:versions s)) "VersionNumber")) SchemaDefinition)]
                        (swap! db update-in [:schemas (schema-key SchemaId)]
                               #(-> % (update :versions conj v) (assoc :updated (str (Instant/now)))))
                        v)))]
        (select-keys v ["SchemaVersionId" "VersionNumber" "Status"]))
      "UpdateSchema"
      (let [s (the-schema st SchemaId)]
        (swap! db update-in [:schemas (schema-key SchemaId)] assoc :compatibility Compatibility :updated (str (Instant/now)))
        {"SchemaArn" (arn region "schema" (:registry s) (:name s)) "SchemaName" (:name s) "RegistryName" (:registry s)})
      "DeleteSchema"
      (let [s (the-schema st SchemaId)]
        (swap! db update :schemas dissoc (schema-key SchemaId))
        {"SchemaArn" (arn region "schema" (:registry s) (:name s)) "SchemaName" (:name s) "Status" "DELETING"})
      "DeleteSchemaVersions"
      (let [s (the-schema st SchemaId)
            [from to] (map parse-long (str/split Versions #"-"))
            numbers (range from (inc (or to from)))
            present (set (map #(get % "VersionNumber") (:versions s)))]
        (swap! db update-in [:schemas (schema-key SchemaId) :versions]
               (fn [vs] (filterv #(not (some #{(get % "VersionNumber")} numbers)) vs)))
        {"SchemaVersionErrors" (vec (for [n numbers :when (not (present n))]
                                      {"VersionNumber" n "ErrorDetails" {"ErrorCode" "EntityNotFoundException"
                                                                         "ErrorMessage" "Schema version is not found."}}))})
      "CheckSchemaVersionValidity"
      (let [e (valid-error DataFormat SchemaDefinition)] (cond-> {"Valid" (nil? e)} e (assoc "Error" e)))
      (error "UnknownOperationException" (str "No operation " op)))))

(defn- handle [db region ^HttpExchange ex]
  (let [op (second (str/split (str (.getFirst (.getRequestHeaders ex) "X-Amz-Target")) #"\."))
        text (slurp (.getRequestBody ex))
        [status body] (try [200 (call db region op (if (seq text) (json/read-str text) {}))]
                           (catch clojure.lang.ExceptionInfo e
                             (if-let [status (:status (ex-data e))] [status (:body (ex-data e))] (throw e))))
        bytes (.getBytes ^String (json/write-str body) "UTF-8")]
    (.add (.getResponseHeaders ex) "Content-Type" "application/x-amz-json-1.1")
    (.sendResponseHeaders ex status (alength bytes))
    (with-open [out (.getResponseBody ex)] (.write out bytes))))

(defn start
  "Starts Glue for a region on a free loopback port: {:server :url}."
  [region]
  (let [db (atom {:schemas {}})
        server (HttpServer/create (InetSocketAddress. "127.0.0.1" 0) 0)]
    (.createContext server "/" (reify HttpHandler (handle [_ ex] (handle db region ex))))
    (.start server)
    {:server server :url (str "http://127.0.0.1:" (.getPort (.getAddress server)))}))

(defn stop [{:keys [^HttpServer server]}]
  (.stop server 0))
