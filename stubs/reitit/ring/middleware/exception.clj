;; Stands in for reitit.ring.middleware.exception (default-handlers, create-exception-middleware):
;; ring middleware that answers a thrown exception through the handler registered for its ex-data
;; :type, else for its class or nearest superclass, else ::default. A handler takes (ex request).
;; A request coercion error's body is its coercion's :encode-error of the ex-data, when it has one.
(ns reitit.ring.middleware.exception)

(defn- status-handler [status]
  (fn [ex _]
    {:status status
     :body {:type (or (some-> ex ex-data :type symbol str) "exception")
            :class (.getName (class ex))}}))

(def default-handlers
  {::default (status-handler 500)
   ;; an ex-info that carries its own response
   :reitit.ring/response (fn [ex _] (:response (ex-data ex)))
   :muuntaja/decode (status-handler 400)
   :reitit.coercion/request-coercion (fn [ex request]
                                       (if-let [encode (-> ex ex-data :coercion :options :encode-error)]
                                         {:status 400 :body (encode (ex-data ex))}
                                         ((status-handler 400) ex request)))
   :reitit.coercion/response-coercion (status-handler 500)})

(defn- handler-for [handlers ex]
  (or (some->> ex ex-data :type (get handlers))
      (some handlers (take-while some? (iterate #(.getSuperclass ^Class %) (class ex))))
      (::default handlers)))

(defn create-exception-middleware
  "Middleware (a function of the handler) that hands any exception the handler throws to
  handlers."
  [handlers]
  (fn [handler]
    (fn [request]
      (try
        (handler request)
        (catch Exception ex
          ((handler-for handlers ex) ex request))))))
