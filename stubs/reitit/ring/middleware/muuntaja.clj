;; Stands in for reitit.ring.middleware.muuntaja (format-request-middleware,
;; format-response-middleware): with the route's :muuntaja, a JSON request body read into
;; :body-params (an empty body is none; unreadable: ex-info of type :muuntaja/decode), a collection
;; response body written as JSON.
(ns reitit.ring.middleware.muuntaja
  (:require [clojure.string :as str]
            [reitit.core :as r])
  (:import (java.io ByteArrayInputStream)))

(defn format-request-middleware [handler]
  (fn [request]
    (let [m (get-in request [::r/match :data :muuntaja])
          content-type (get-in request [:headers "content-type"])]
      (handler (if-let [body (and m (:body request) (some-> content-type (str/includes? "json"))
                                  (not-empty (.readAllBytes ^java.io.InputStream (:body request))))]
                 (assoc request :body-params
                        (try ((:decode m) content-type (ByteArrayInputStream. body))
                             (catch Exception e
                               (throw (ex-info "Malformed request body" {:type :muuntaja/decode} e)))))
                 request)))))

(defn format-response-middleware [handler]
  (fn [request]
    (let [m (get-in request [::r/match :data :muuntaja])
          response (handler request)]
      (if (and m (coll? (:body response)))
        (-> response
            (assoc :body (ByteArrayInputStream. ((:encode m) "application/json" (:body response))))
            (assoc-in [:headers "Content-Type"] "application/json; charset=utf-8"))
        response))))
