;; Stands in for reitit.ring (router, ring-handler): nested route vectors flattened to [path data]
;; pairs, data merged down the tree, requests matched by path template and request method.
(ns reitit.ring
  (:require [clojure.string :as str]
            [reitit.core :as r]))

(defn- merge-data [a b]
  (merge-with (fn [x y]
                (cond (and (vector? x) (sequential? y)) (into x y)
                      (and (set? x) (coll? y)) (into x y)
                      (and (map? x) (map? y)) (merge-data x y)
                      :else y))
              a b))

(defn- flatten-routes
  "[path data] pairs of a route ([path data? & children]) or a collection of routes."
  [prefix data route]
  (cond
    (nil? route) []
    (string? (first route))
    (let [[path & more] route
          [own children] (if (map? (first more)) [(first more) (rest more)] [nil more])
          data (merge-data data own)
          path (str prefix path)]
      (if (seq (remove nil? children))
        (mapcat #(flatten-routes path data %) children)
        [[path data]]))
    :else (mapcat #(flatten-routes prefix data %) route)))

(defn- wrap [handler mw]
  (cond (vector? mw) (apply (first mw) handler (rest mw))
        (map? mw) ((:wrap mw) handler)
        :else (mw handler)))

(defn- compile-route [[path data]]
  (let [names (map (fn [[_ a b]] (keyword (or a b))) (re-seq #":([^/]+)|\{([^/}]+)\}" path))
        re (re-pattern (str/replace (java.util.regex.Pattern/quote path) #":[^/]+|\{[^/}]+\}" "\\\\E([^/]+)\\\\Q"))]
    {:path path :data data :re re :names names
     :handlers (into {} (for [m [:get :put :post :delete :patch :head :options]
                              :let [md (get data m)
                                    h (or (:handler md) (:handler data))]
                              :when (and h (or md (:handler data)))]
                          [m (reduce wrap h (reverse (remove nil? (concat (:middleware data) (:middleware md)))))]))}))

(defn router
  "A router over the route tree, (:data opts) the data every route starts from."
  ([data] (router data nil))
  ([data opts]
   (let [pairs (vec (flatten-routes "" (:data opts) data))
         compiled (mapv compile-route pairs)]
     (reify r/Router
       (routes [_] pairs)
       clojure.lang.ILookup
       (valAt [_ k] (when (= k ::compiled) compiled))
       (valAt [this k nf] (or (.valAt this k) nf))))))

(defn ring-handler
  "A ring handler calling the matched route's handler for the request method with ::r/router,
  ::r/match and :path-params added; nil when no route and method match."
  [router]
  (fn [{:keys [uri request-method] :as request}]
    (some (fn [{:keys [re names handlers path data]}]
            (when-let [m (re-matches re (or uri ""))]
              (when-let [h (get handlers request-method)]
                (let [params (zipmap names (if (string? m) [] (rest m)))]
                  (h (assoc request ::r/router router :path-params params
                            ::r/match {:template path :data data :path-params params}))))))
          (get router ::compiled))))
