;; Stand-in for a ksqlDB server: its REST API (/info, /ksql, /query-stream, /inserts-stream, /close-query) on
;; loopback over HTTP/1.1, streams and tables kept in memory. It runs the statements the program sends: LIST/SHOW,
;; DESCRIBE, CREATE STREAM|TABLE (with columns, or AS SELECT * FROM a source), DROP, TERMINATE; queries are
;; SELECT cols|* FROM source [WHERE col = value] [EMIT CHANGES] [LIMIT n]; push queries run until closed or limited.
(ns stand-in.ksqldb
  (:require [clojure.data.json :as json]
            [clojure.java.io :as io]
            [clojure.string :as str])
  (:import (com.sun.net.httpserver HttpExchange HttpHandler HttpServer)
           (java.io IOException)
           (java.net InetSocketAddress)
           (java.util.concurrent Executors)))

(defn- error [code message] (throw (ex-info message {:body {"@type" "statement_error" "error_code" code "message" message}})))

(defn- the-source [st n] (or (get-in st [:sources (str/upper-case n)]) (error 40001 (str "Source " (str/upper-case n) " does not exist."))))

(defn- split-top [s] ;; splits on commas outside <> and ()
  (loop [[c & more] s depth 0 cur "" out []]
    (cond (nil? c) (cond-> out (seq (str/trim cur)) (conj (str/trim cur)))
          (and (= c \,) (zero? depth)) (recur more depth "" (conj out (str/trim cur)))
          :else (recur more (+ depth (case c (\< \() 1 (\> \)) -1 0)) (str cur c) out))))

(defn- column [spec]
  (let [[_ n t key] (re-matches #"(?is)`?(\w+)`?\s+(.+?)(\s+(?:PRIMARY\s+)?KEY)?" spec)]
    [(str/upper-case n) (-> t str/upper-case (str/replace #"\bINT\b" "INTEGER") (str/replace #"\bVARCHAR\b" "STRING")) (some? key)]))

(defn- schema [t]
  (if-let [[_ base member] (re-matches #"(ARRAY|MAP)<(?:STRING,\s*)?(.*)>" t)]
    {"type" base "memberSchema" (schema member)}
    {"type" (first (str/split t #"[<(]"))}))

(defn- props [with] (into {} (for [[_ k v] (re-seq #"(\w+)\s*=\s*'([^']*)'" (str with))] [(str/lower-case k) v])))

(defn- info [{:keys [type name topic key-format value-format]}]
  {"type" type "name" name "topic" topic "keyFormat" key-format "valueFormat" value-format "isWindowed" false})

(defn- query-info [{:keys [id sql sink]} st]
  {"id" id "queryString" sql "sinks" [sink] "sinkKafkaTopics" [(get-in st [:sources sink :topic])] "queryType" "PERSISTENT" "state" "RUNNING"})

(defn- describe [st {:keys [name columns statement] :as s}]
  {"@type" "sourceDescription" "sourceDescription"
   (assoc (info s) "statement" statement "timestamp" "" "windowType" nil
     "fields" (vec (for [[n t key?] columns] (cond-> {"name" n "schema" (schema t)} key? (assoc "type" "KEY"))))
     "readQueries" (vec (for [q (vals (:queries st)) :when (= name (:from q))] (query-info q st)))
     "writeQueries" (vec (for [q (vals (:queries st)) :when (= name (:sink q))] (query-info q st))))})

(defn- status [message & [query-id]] {"@type" "currentStatus" "commandStatus" {"status" "SUCCESS" "message" message "queryId" query-id}})

(defn- statement [db sql]
  (let [st @db, s (str/replace (str/trim sql) #";$" "")]
    (condp re-matches s
      #"(?is)(?:LIST|SHOW)\s+(STREAMS|TABLES)"
      :>> (fn [[_ kind]] (let [kind (str/lower-case kind)]
                           {"@type" kind kind (vec (for [src (vals (:sources st)) :when (= (str/upper-case kind) (str (:type src) "S"))] (info src)))}))
      #"(?is)(?:LIST|SHOW)\s+TOPICS"
      {"@type" "kafka_topics" "topics" (vec (for [t (distinct (map :topic (vals (:sources st))))] {"name" t "replicaInfo" [1]}))}
      #"(?is)(?:LIST|SHOW)\s+QUERIES" {"@type" "queries" "queries" (mapv #(query-info % st) (vals (:queries st)))}
      #"(?is)DESCRIBE\s+(?:EXTENDED\s+)?(\w+)" :>> (fn [[_ n]] (describe st (the-source st n)))
      #"(?is)CREATE\s+(STREAM|TABLE)\s+(\w+)\s*\((.*)\)\s*WITH\s*\((.*)\)"
      :>> (fn [[_ type n cols with]]
            (let [p (props with), n (str/upper-case n)]
              (swap! db assoc-in [:sources n] {:type (str/upper-case type) :name n :topic (get p "kafka_topic" n) :statement sql
                                               :key-format (str/upper-case (get p "key_format" "KAFKA"))
                                               :value-format (str/upper-case (get p "value_format" "JSON"))
                                               :columns (mapv column (split-top cols)) :rows []})
              (status (str (str/capitalize type) " created"))))
      #"(?is)CREATE\s+(STREAM|TABLE)\s+(\w+)(?:\s+WITH\s*\((.*?)\))?\s+AS\s+SELECT\s+\*\s+FROM\s+(\w+).*"
      :>> (fn [[_ type n with from]]
            (let [src (the-source st from), n (str/upper-case n), type (str/upper-case type)
                  id (str (if (= type "STREAM") "CSAS_" "CTAS_") n "_" (:n st))]
              (swap! db #(-> % (update :n inc)
                             (assoc-in [:sources n] (assoc src :type type :name n :statement sql :rows []
                                                               :topic (get (props with) "kafka_topic" n)))
                             (assoc-in [:queries id] {:id id :sql sql :sink n :from (:name src)})))
              (status "Created query" id)))
      #"(?is)DROP\s+(?:STREAM|TABLE)\s+(\w+)" :>> (fn [[_ n]] (the-source st n) (swap! db update :sources dissoc (str/upper-case n)) (status "Source dropped"))
      #"(?is)TERMINATE\s+(\w+)"
      :>> (fn [[_ id]] (when-not (get-in st [:queries id]) (error 40001 (str "Unknown queryId: " id)))
            (swap! db update :queries dissoc id) (status "Query terminated."))
      (error 40001 (str "line 1:1: Syntax Error: " s)))))

(defn- send! [^HttpExchange ex status body]
  (let [bytes (.getBytes (str body) "UTF-8")]
    (.sendResponseHeaders ex status (if (zero? (alength bytes)) -1 (alength bytes)))
    (with-open [out (.getResponseBody ex)] (.write out bytes))))

(defn- query [db ^HttpExchange ex {:strs [sql]}]
  (let [[_ cols from where-col _ where-val push? limit]
        (or (re-matches #"(?is)\s*SELECT\s+(.*?)\s+FROM\s+(\w+)(?:\s+WHERE\s+(\w+)\s*=\s*('?)([^'\s;]*)\4)?(\s+EMIT\s+CHANGES)?(?:\s+LIMIT\s+(\d+))?\s*;?\s*" sql)
            (error 40001 (str "line 1:1: Syntax Error: " sql)))
        src (the-source @db from), index (into {} (map-indexed (fn [i [n]] [n i]) (:columns src)))
        proj (if (= "*" (str/trim cols)) (mapv (fn [[n]] [n n]) (:columns src))
                 (vec (for [c (split-top cols) :let [[_ n a] (re-matches #"(?is)(\w+)(?:\s+AS\s+(\w+))?" c)]]
                        [(str/upper-case n) (str/upper-case (or a n))])))
        keep? (fn [row] (or (nil? where-col) (= where-val (str (nth row (index (str/upper-case where-col)))))))
        id (str "transient_" (:name src) "_" (:n (swap! db update :n inc)))
        limit (some-> limit parse-long)]
    (.sendResponseHeaders ex 200 0)
    (with-open [out (.getResponseBody ex)]
      (let [line! #(do (.write out (.getBytes (str (json/write-str %) "\n") "UTF-8")) (.flush out))]
        (line! {"queryId" id "columnNames" (mapv second proj)
                "columnTypes" (mapv #(get-in (:columns src) [(index (first %)) 1]) proj)})
        (try
          (loop [i 0 sent 0]
            (let [rows (get-in @db [:sources (:name src) :rows])
                  fresh (filter keep? (subvec rows (min i (count rows))))
                  fresh (cond->> fresh limit (take (- limit sent)))]
              (doseq [row fresh] (line! (mapv #(nth row (index (first %))) proj)))
              (let [sent (+ sent (count fresh))]
                (when (and push? (not (contains? (:closed @db) id)) (not (and limit (>= sent limit))))
                  (Thread/sleep 50)
                  (recur (count rows) sent)))))
          (catch IOException _))))))

(defn- insert [db ^HttpExchange ex]
  (let [[target & rows] (map json/read-str (remove str/blank? (line-seq (io/reader (.getRequestBody ex)))))
        n (str/upper-case (get target "target"))
        acks (for [[seq row] (map-indexed vector rows)]
               (if-let [src (get-in @db [:sources n])]
                 (let [by-name (update-keys row str/upper-case)]
                   (swap! db update-in [:sources n :rows] conj (mapv #(get by-name (first %)) (:columns src)))
                   {"status" "ok" "seq" seq})
                 {"status" "error" "seq" seq "error_code" 40000 "message" (str "Cannot insert into unknown stream: " n)}))]
    (send! ex 200 (str/join (map #(str (json/write-str %) "\n") (doall acks))))))

(defn- handle [db ^HttpExchange ex]
  (try
    (case (.getPath (.getRequestURI ex))
      "/info" (send! ex 200 (json/write-str {"KsqlServerInfo" {"version" "0.29.0" "kafkaClusterId" "stand-in-cluster"
                                                                "ksqlServiceId" "default_" "serverStatus" "RUNNING"}}))
      "/ksql" (let [{:strs [ksql]} (json/read (io/reader (.getRequestBody ex)))]
                (send! ex 200 (json/write-str [(assoc (statement db ksql) "statementText" ksql)])))
      "/query-stream" (query db ex (json/read (io/reader (.getRequestBody ex))))
      "/inserts-stream" (insert db ex)
      "/close-query" (let [{:strs [queryId]} (json/read (io/reader (.getRequestBody ex)))]
                       (swap! db update :closed conj queryId)
                       (send! ex 200 "")))
    (catch clojure.lang.ExceptionInfo e
      (send! ex 400 (json/write-str (:body (ex-data e)))))))

(defn start
  "Starts ksqlDB on a free loopback port: {:server :host :port}."
  []
  (let [db (atom {:sources (sorted-map) :queries (sorted-map) :closed #{} :n 1})
        server (HttpServer/create (InetSocketAddress. "127.0.0.1" 0) 0)]
    (.setExecutor server (Executors/newVirtualThreadPerTaskExecutor))
    (.createContext server "/" (reify HttpHandler (handle [_ ex] (handle db ex))))
    (.start server)
    {:server server :host "127.0.0.1" :port (.getPort (.getAddress server))}))

(defn stop [{:keys [^HttpServer server]}]
  (.stop server 0))
