;; Stands in for reitit.openapi (create-openapi-handler): serves the OpenAPI 3.1 description of
;; the request's router, its malli schemas (vector forms) written as JSON Schema.
(ns reitit.openapi
  (:require [clojure.string :as str]
            [reitit.core :as r]))

(def ^:private types
  {:string {:type "string"} :int {:type "integer"} :double {:type "number"}
   :boolean {:type "boolean"} :keyword {:type "string"} :uuid {:type "string" :format "uuid"}
   :nil {:type "null"} :any {}
   string? {:type "string"} int? {:type "integer"} nat-int? {:type "integer" :minimum 0}
   pos-int? {:type "integer" :minimum 1} boolean? {:type "boolean"} number? {:type "number"}})

(defn- parts [schema]
  (if (vector? schema)
    (let [[tag props & more] schema]
      (if (map? props) [tag props more] [tag nil (rest schema)]))
    [schema nil nil]))

(defn- entry [[k & more]]
  (let [[props schema] (if (map? (first more)) more [nil (first more)])]
    [(if (keyword? k) (name k) (str k)) props schema]))

(defn- json-schema [schema]
  (let [[tag props children] (parts schema)
        [child] children]
    (merge
     (case tag
       :map (let [entries (map entry children)]
              (cond-> {:type "object"
                       :properties (into {} (for [[k p s] entries]
                                              [k (merge (json-schema s) (select-keys p [:description :default]))]))}
                (some (comp not :optional second) entries)
                (assoc :required (vec (for [[k p] entries :when (not (:optional p))] k)))))
       :map-of {:type "object" :additionalProperties (json-schema (second children))}
       (:vector :sequential) {:type "array" :items (json-schema child)}
       :set {:type "array" :items (json-schema child) :uniqueItems true}
       :maybe {:oneOf [(json-schema child) {:type "null"}]}
       :or {:anyOf (mapv json-schema children)}
       :enum {:enum (mapv #(if (keyword? %) (name %) %) children)}
       (get types tag {}))
     (select-keys props [:title :description :default]))))

(defn- parameters [params]
  (for [[in schema] (dissoc params :body)
        [k props s] (map entry (nth (parts schema) 2))]
    (cond-> {:in (name in) :name k :required (or (= in :path) (not (:optional props)))
             :schema (merge (json-schema s) (select-keys props [:default]))}
      (:description props) (assoc :description (:description props)))))

(defn- content [c]
  (update-vals c #(cond-> % (:schema %) (update :schema json-schema))))

(defn- response [{:keys [body description] :as r}]
  (cond-> (assoc (dissoc r :body) :description (or description ""))
    body (assoc :content {"application/json" {:schema (json-schema body)}})
    (:content r) (update :content content)))

(defn- operation [{:keys [summary description tags request responses openapi] :as data}]
  (let [params (:parameters data)
        body (cond (:body params) {:content {"application/json" {:schema (json-schema (:body params))}}}
                   request (update request :content content))]
    (merge (cond-> {}
             summary (assoc :summary summary)
             description (assoc :description description)
             tags (assoc :tags (vec tags))
             params (assoc :parameters (vec (parameters params)))
             body (assoc :requestBody body)
             responses (assoc :responses (into {} (for [[status r] responses] [(str status) (response r)]))))
           openapi)))

(def ^:private request-methods [:get :put :post :delete :options :head :patch :trace])

(defn- paths [routes]
  (reduce (fn [acc [path data]]
            (let [ops (for [m request-methods
                            :let [md (get data m)]
                            :when (and md (not (:no-doc data)) (not (:no-doc md)))]
                        [m (operation (merge (dissoc data :openapi) md
                                             {:openapi (merge (:openapi data) (:openapi md))}))])]
              (cond-> acc
                (seq ops) (update (str/replace path #":([^/]+)" "{$1}") merge (into {} ops)))))
          {} routes))

(defn create-openapi-handler
  "A ring handler answering with the OpenAPI description of the request's :reitit.core/router:
  every route and method not marked :no-doc, topped with the :openapi data of the handler's own
  route."
  []
  (fn [{:keys [request-method] ::r/keys [router match]}]
    (let [data (:data match)]
      {:status 200
       :body (merge {:openapi "3.1.0"}
                    (:openapi data)
                    (get-in data [request-method :openapi])
                    {:paths (paths (r/routes router))})})))
