;; Stands in for reitit.ring.middleware.parameters (parameters-middleware): the query string as
;; :query-params, names and values URL-decoded, names as strings.
(ns reitit.ring.middleware.parameters
  (:require [clojure.string :as str])
  (:import (java.net URLDecoder)))

(defn- decode [s] (URLDecoder/decode ^String s "UTF-8"))

(defn parameters-middleware [handler]
  (fn [{:keys [query-string] :as request}]
    (handler (assoc request :query-params
                    (into {} (for [pair (str/split (or query-string "") #"&")
                                   :when (seq pair)
                                   :let [[k v] (str/split pair #"=" 2)]]
                               [(decode k) (decode (or v ""))]))))))
