;; Stands in for reitit.coercion.malli (create): the coercion a route names under :coercion, its
;; options (:encode-error turns a request coercion error into a response body).
(ns reitit.coercion.malli)

(defn create [opts]
  {:name :malli :options opts})
