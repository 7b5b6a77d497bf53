;; Stand-in for a Confluent-style schema registry: its REST API on loopback, kept in memory. Compatibility checks
;; are real for Avro schemas without references; other schemas count as compatible.
(ns stand-in.schema-registry
  (:require [clojure.data.json :as json]
            [clojure.string :as str])
  (:import (com.sun.net.httpserver HttpExchange HttpHandler HttpServer)
           (java.net InetSocketAddress URLDecoder)
           (org.apache.avro Schema$Parser SchemaCompatibility SchemaCompatibility$SchemaCompatibilityType)))

(def ^:private levels #{"BACKWARD" "BACKWARD_TRANSITIVE" "FORWARD" "FORWARD_TRANSITIVE" "FULL" "FULL_TRANSITIVE" "NONE"})

(defn- error [status code message]
  (throw (ex-info message {:status status :body {"error_code" code "message" message}})))

(defn- versions [st subject which]
  (cond->> (get-in st [:subjects subject :versions])
    (= which :live) (remove :deleted?)
    (= which :deleted) (filter :deleted?)))

(defn- entity [st subject {:keys [version id]}]
  (let [{:keys [type schema refs]} (get-in st [:schemas id])]
    (cond-> {"subject" subject "version" version "id" id "schema" schema "references" refs}
      (not= "AVRO" type) (assoc "schemaType" type))))

(defn- avro [text] (.parse (Schema$Parser.) ^String text))

(defn- check-syntax [type text refs]
  (try (case type "AVRO" (when (empty? refs) (avro text)) "JSON" (json/read-str text) nil)
       (catch Exception e (error 422 42201 (str "Invalid schema: " (.getMessage e))))))

(defn- level [st subject]
  (or (get-in st [:subjects subject :compatibility]) (:compatibility st)))

(defn- can-read? [reader writer]
  (= SchemaCompatibility$SchemaCompatibilityType/COMPATIBLE
     (.getType (SchemaCompatibility/checkReaderWriterCompatibility reader writer))))

(defn- incompatibilities [st subject type text refs]
  (let [lvl (level st subject)
        live (versions st subject :live)]
    (when (and (= "AVRO" type) (empty? refs) (not= "NONE" lvl))
      (let [new (avro text)]
        (for [{:keys [version id]} (if (str/ends-with? lvl "_TRANSITIVE") live (take-last 1 live))
              :let [{:keys [type schema refs]} (get-in st [:schemas id])]
              :when (and (= "AVRO" type) (empty? refs))
              :let [old (avro schema)]
              :when (not (and (or (str/starts-with? lvl "FORWARD") (can-read? new old))
                              (or (str/starts-with? lvl "BACKWARD") (can-read? old new))))]
          (str "Incompatible with version " version " under " lvl))))))

(defn- register [db subject {:strs [schema schemaType references] :or {schemaType "AVRO" references []}}]
  (check-syntax schemaType schema references)
  (let [k [schemaType schema references]]
    (swap! db (fn [st]
                (let [id (get-in st [:ids k])]
                  (cond
                    (some #(= id (:id %)) (versions st subject :live)) st
                    (seq (incompatibilities st subject schemaType schema references))
                    (error 409 409 "Schema being registered is incompatible with an earlier schema")
                    :else
                    (let [id (or id (:next-id st))
                          version (inc (reduce max 0 (map :version (versions st subject :all))))]
                      (-> (assoc-in st [:ids k] id)
                          (assoc-in [:schemas id] {:type schemaType :schema schema :refs references})
                          (update :next-id max (inc id))
                          (update-in [:subjects subject :versions] (fnil conj []) {:version version :id id})))))))
    {"id" (get-in @db [:ids k])}))

(defn- live-or-404 [st subject which]
  (or (seq (versions st subject which)) (error 404 40401 (str "Subject '" subject "' not found."))))

(defn- find-version [st subject v deleted?]
  (let [vs (live-or-404 st subject (if deleted? :all :live))]
    (or (if (= v "latest") (last vs) (some #(when (= (parse-long v) (:version %)) %) vs))
        (error 404 40402 (str "Version " v " not found.")))))

(defn- delete-subject [db subject permanent?]
  (let [st @db
        vs (live-or-404 st subject :all)]
    (if permanent?
      (do (when (seq (versions st subject :live))
            (error 404 40405 (str "Subject '" subject "' was not deleted first before being permanently deleted")))
          (swap! db update :subjects dissoc subject))
      (do (when-not (seq (versions st subject :live)) (error 404 40404 (str "Subject '" subject "' was soft deleted.")))
          (swap! db update-in [:subjects subject :versions] #(mapv (fn [v] (assoc v :deleted? true)) %))))
    (mapv :version (if permanent? vs (remove :deleted? vs)))))

(defn- delete-version [db subject v permanent?]
  (let [{:keys [version deleted?]} (find-version @db subject v true)]
    (cond
      (and permanent? (not deleted?)) (error 404 40407 (str "Version " version " was not deleted first"))
      (and (not permanent?) deleted?) (error 404 40406 (str "Version " version " was soft deleted"))
      permanent? (swap! db update-in [:subjects subject :versions] #(filterv (fn [x] (not= version (:version x))) %))
      :else (swap! db update-in [:subjects subject :versions]
                   #(mapv (fn [x] (cond-> x (= version (:version x)) (assoc :deleted? true))) %)))
    (when (empty? (versions @db subject :all)) (swap! db update :subjects dissoc subject))
    version))

(defn- schemas [st {:strs [deleted latestOnly offset limit]}]
  (cond->> (for [[subject _] (sort-by key (:subjects st))
                 :let [vs (versions st subject (if (= "true" deleted) :all :live))]
                 v (if (= "true" latestOnly) (take-last 1 vs) vs)]
             (entity st subject v))
    offset (drop (parse-long offset))
    limit (take (parse-long limit))))

(defn- route [db method [a b c d :as segs] q body]
  (let [st @db
        n (count segs)]
    (cond
      (= [method segs] ["GET" ["subjects"]])
      (sort (for [[s _] (:subjects st)
                  :let [live? (seq (versions st s :live))]
                  :when (and (seq (versions st s :all))
                             (cond (= "true" (q "deletedOnly")) (not live?) (= "true" (q "deleted")) true :else live?))]
              s))
      (and (= "subjects" a) (= 2 n) (= "DELETE" method)) (delete-subject db b (= "true" (q "permanent")))
      (and (= "subjects" a) (= 3 n) (= "GET" method))
      (if (= "true" (q "deletedOnly"))
        (mapv :version (versions st b :deleted))
        (mapv :version (live-or-404 st b (if (= "true" (q "deleted")) :all :live))))
      (and (= "subjects" a) (= 3 n) (= "POST" method)) (register db b body)
      (and (= "subjects" a) (= 4 n) (= "GET" method)) (entity st b (find-version st b d (= "true" (q "deleted"))))
      (and (= "subjects" a) (= 4 n) (= "DELETE" method)) (delete-version db b d (= "true" (q "permanent")))
      (and (= ["schemas" "ids"] [a b]) (= 3 n))
      (let [{:keys [type schema refs]} (or (get-in st [:schemas (parse-long c)]) (error 404 40403 "Schema not found"))]
        (cond-> {"schema" schema "references" refs} (not= "AVRO" type) (assoc "schemaType" type)))
      (= segs ["schemas"]) (schemas st q)
      (and (= "config" a) (= "GET" method))
      {"compatibilityLevel" (or (if (= "true" (q "defaultToGlobal")) (level st b) (get-in st [:subjects b :compatibility]))
                                (error 404 40408 (str "Subject '" b "' does not have subject-level compatibility configured")))}
      (and (= "config" a) (= "PUT" method))
      (let [c (get body "compatibility")]
        (when-not (levels c) (error 422 42203 (str "Invalid compatibility level " c)))
        (swap! db assoc-in [:subjects b :compatibility] c)
        {"compatibility" c})
      (and (= ["compatibility" "subjects"] [a b]) (= 4 n))
      (let [{:strs [schema schemaType references] :or {schemaType "AVRO" references []}} body]
        (check-syntax schemaType schema references)
        (let [messages (incompatibilities st c schemaType schema references)]
          {"is_compatible" (empty? messages) "messages" (vec messages)}))
      :else (error 404 404 (str "No route " method " " (str/join "/" segs))))))

(defn- handle [db ^HttpExchange ex]
  (let [uri (.getRequestURI ex)
        segs (mapv #(URLDecoder/decode ^String % "UTF-8") (remove empty? (str/split (.getRawPath uri) #"/")))
        q (into {} (for [kv (str/split (or (.getRawQuery uri) "") #"&") :when (seq kv)
                         :let [[k v] (str/split kv #"=" 2)]]
                     [k (URLDecoder/decode (str v) "UTF-8")]))
        text (slurp (.getRequestBody ex))
        [status body] (try [200 (route db (.getRequestMethod ex) segs q (when (seq text) (json/read-str text)))]
                           (catch clojure.lang.ExceptionInfo e
                             (if-let [status (:status (ex-data e))] [status (:body (ex-data e))] (throw e))))
        bytes (.getBytes ^String (json/write-str body) "UTF-8")]
    (.add (.getResponseHeaders ex) "Content-Type" "application/vnd.schemaregistry.v1+json")
    (.sendResponseHeaders ex status (alength bytes))
    (with-open [out (.getResponseBody ex)] (.write out bytes))))

(defn start
  "Starts the registry on a free loopback port: {:server :url}."
  []
  (let [db (atom {:next-id 1 :compatibility "BACKWARD"})
        server (HttpServer/create (InetSocketAddress. "127.0.0.1" 0) 0)]
    (.createContext server "/" (reify HttpHandler (handle [_ ex] (handle db ex))))
    (.start server)
    {:server server :url (str "http://127.0.0.1:" (.getPort (.getAddress server)))}))

(defn stop [{:keys [^HttpServer server]}]
  (.stop server 0))
