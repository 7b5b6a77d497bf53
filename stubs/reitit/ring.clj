;; Stands in for reitit.ring (router, ring-handler, routes, create-resource-handler,
;; create-default-handler): ring routing over nested [path data & children] routes, data keyed by
;; request method (a handler or {:handler}) with :middleware, path segments ":param" and "*rest".
(ns reitit.ring
  (:require [clojure.java.io :as io]
            [clojure.string :as str]
            [reitit.core :as r]))

(defn- flatten-routes [prefix data routes]
  (mapcat (fn [[path & more]]
            (let [[d children] (if (map? (first more)) [(first more) (rest more)] [nil more])
                  path (str prefix path)
                  data (merge-with #(if (vector? %1) (into %1 %2) %2) data d)]
              (if (seq children)
                (flatten-routes path data children)
                [[path data]])))
          (if (string? (first routes)) [routes] routes)))

(defn- matcher [template]
  (let [names (map second (re-seq #"[:*]([^/]+)" template))
        regex (re-pattern (str/replace template #"(:[^/]+)|(\*[^/]+)|([^:*]+)"
                                       (fn [[_ p w s]] (cond p "([^/]+)" w "(.*)" :else (java.util.regex.Pattern/quote s)))))]
    (fn [path]
      (when-let [m (re-matches regex path)]
        (zipmap (map keyword names) (if (string? m) [] (rest m)))))))

(defn router
  "A router of the routes, opts :data merged into every route's data."
  ([routes] (router routes {}))
  ([routes {:keys [data]}]
   (let [flat (vec (flatten-routes "" data routes))
         matchers (mapv (fn [[path d]] [path d (matcher path)]) flat)]
     (reify r/Router
       (routes [_] flat)
       (match-by-path [_ path]
         (some (fn [[template d m]]
                 (when-let [params (m path)]
                   {:template template :data d :path path :path-params params}))
               matchers))))))

(defn- wrap [handler middleware]
  (reduce (fn [h mw] (if (vector? mw) (apply (first mw) h (rest mw)) (mw h))) handler (reverse middleware)))

(defn routes
  "A handler answering with the first handler that gives a response."
  [& handlers]
  (fn [request] (some #(% request) handlers)))

(defn ring-handler
  "A ring handler of the router: the matched route's method handler under the route's middleware,
  else default-handler; opts :middleware wraps the whole."
  ([router] (ring-handler router nil {}))
  ([router default-handler] (ring-handler router default-handler {}))
  ([router default-handler {:keys [middleware]}]
   (let [default (or default-handler (constantly nil))]
     (wrap (fn [request]
             (if-let [{:keys [data path-params] :as match} (r/match-by-path router (:uri request))]
               (let [request (assoc request :path-params path-params ::r/match match ::r/router router)
                     method (get data (:request-method request))
                     handler (if (map? method) (:handler method) method)]
                 (or (when handler ((wrap handler (concat (:middleware data) (:middleware method))) request))
                     (default request)))
               (default request)))
           middleware))))

(def ^:private content-types
  {"html" "text/html" "css" "text/css" "js" "text/javascript" "json" "application/json"
   "svg" "image/svg+xml" "png" "image/png" "ico" "image/x-icon" "txt" "text/plain"
   "woff2" "font/woff2" "webmanifest" "application/manifest+json" "edn" "application/edn"})

(defn create-resource-handler
  "A handler of GET requests for the classpath resources under :root (\"public\")."
  ([] (create-resource-handler {}))
  ([{:keys [root] :or {root "public"}}]
   (fn [{:keys [uri request-method]}]
     (when-let [resource (and (= :get request-method) (not (str/includes? uri ".."))
                              (re-find #"\.[a-z0-9]+$" uri) (io/resource (str root uri)))]
       {:status 200
        :headers {"Content-Type" (get content-types (last (str/split uri #"\.")) "application/octet-stream")}
        :body (io/input-stream resource)}))))

(defn create-default-handler
  "A handler for requests no route answers: :not-found when no route matches, :method-not-allowed
  when the route has no handler for the method, :not-acceptable when its handler gave nil."
  [{:keys [not-found method-not-allowed not-acceptable]}]
  (fn [request]
    (let [{:keys [data]} (::r/match request)]
      (cond (nil? data) (not-found request)
            (get data (:request-method request)) (not-acceptable request)
            :else (method-not-allowed request)))))
