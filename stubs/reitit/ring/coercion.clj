;; Stands in for reitit.ring.coercion (coerce-request-middleware): with the route's :coercion, the
;; query, path, header and body values read against the route's malli schemas (vector forms) into
;; :parameters; strings become the numbers and booleans a schema asks for, defaults fill missing
;; keys, keys a :map does not name are dropped. A value that does not fit throws ex-info of type
;; :reitit.coercion/request-coercion with :humanized, error messages by key.
(ns reitit.ring.coercion
  (:require [clojure.string :as str]
            [reitit.core :as r]))

(defn- parts [schema]
  (if (vector? schema)
    (let [[tag props & more] schema]
      (if (map? props) [tag props more] [tag nil (rest schema)]))
    [schema nil nil]))

(defn- parse [f s] (try (f s) (catch Exception _ s)))

(defn- number [v] (if (string? v) (parse #(Long/parseLong %) v) v))

(def ^:private checks
  {:string [string? identity "should be a string"]
   string? [string? identity "should be a string"]
   :int [int? number "should be an integer"]
   int? [int? number "should be an integer"]
   pos-int? [pos-int? number "should be a positive int"]
   nat-int? [nat-int? number "should be a non-negative int"]
   :double [number? #(if (string? %) (parse (fn [s] (Double/parseDouble s)) %) %) "should be a double"]
   :boolean [boolean? #(get {"true" true "false" false} % %) "should be a boolean"]
   boolean? [boolean? #(get {"true" true "false" false} % %) "should be a boolean"]
   :keyword [keyword? #(if (string? %) (keyword %) %) "should be a keyword"]})

(declare coerce)

(defn- coerce-map [children v]
  (if-not (map? v)
    [v ["invalid type"]]
    (reduce (fn [[out errs] [k & more]]
              (let [[props schema] (if (map? (first more)) more [nil (first more)])
                    found (some #(when (contains? v %) %) [k (when (keyword? k) (name k))])]
                (cond
                  found (let [[x e] (coerce schema (get v found))]
                          [(assoc out k x) (cond-> errs e (assoc k e))])
                  (contains? props :default) [(assoc out k (:default props)) errs]
                  (:optional props) [out errs]
                  :else [out (assoc errs k ["missing required key"])])))
            [{} nil] children)))

(defn- coerce-all [schema xs into-coll]
  (if-not (sequential? xs)
    [xs ["invalid type"]]
    (let [rs (map #(coerce schema %) xs)]
      [(into into-coll (map first) rs) (some second rs)])))

(defn coerce
  "[value errors] of v read against schema; errors nil when v fits."
  [schema v]
  (let [[tag _ children] (parts schema)
        [child] children]
    (case tag
      :map (coerce-map children v)
      :map-of (if (map? v)
                (let [rs (map #(coerce (second children) %) (vals v))]
                  [(zipmap (keys v) (map first rs)) (some second rs)])
                [v ["invalid type"]])
      (:vector :sequential) (coerce-all child v [])
      :set (coerce-all child v #{})
      :maybe (if (nil? v) [v nil] (coerce child v))
      :enum (if (some #{v} children) [v nil]
                [v [(str "should be either " (str/join ", " children))]])
      (if-let [[ok? f msg] (get checks tag)]
        (let [x (f v)] (if (ok? x) [x nil] [v [msg]]))
        [v nil]))))

(def ^:private sources
  {:query :query-params :path :path-params :header :headers :body :body-params})

(defn coerce-request-middleware [handler]
  (fn [{:keys [request-method] :as request}]
    (let [data (get-in request [::r/match :data])
          data (merge data (get data request-method))
          body (get-in data [:request :content "application/json" :schema])
          schemas (cond-> (:parameters data) body (assoc :body body))]
      (if-not (and (:coercion data) (seq schemas))
        (handler request)
        (handler
         (assoc request :parameters
                (into {} (for [[in schema] schemas
                               :let [[v e] (coerce schema (get request (sources in)))]]
                           (if e
                             (throw (ex-info "Request coercion failed"
                                             {:type :reitit.coercion/request-coercion :coercion (:coercion data)
                                              :in [:request (sources in)] :humanized e}))
                             [in v])))))))))
