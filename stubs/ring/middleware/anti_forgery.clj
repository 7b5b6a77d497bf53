;; Stands in for ring.middleware.anti-forgery (wrap-anti-forgery, *anti-forgery-token*): a random
;; token kept in the session, bound while the request is handled, required of unsafe requests in
;; the x-csrf-token header or the __anti-forgery-token parameter.
(ns ring.middleware.anti-forgery)

(def ^:dynamic *anti-forgery-token* nil)

(defn wrap-anti-forgery [handler]
  (fn [{:keys [session request-method headers params] :as request}]
    (let [token (or (::anti-forgery-token session) (str (random-uuid)))]
      (if (and (not (#{:get :head :options} request-method))
               (not= token (or (get headers "x-csrf-token") (get params :__anti-forgery-token))))
        {:status 403 :headers {"Content-Type" "text/plain"} :body "Invalid anti-forgery token"}
        (when-let [response (binding [*anti-forgery-token* token]
                              (handler (assoc-in request [:session ::anti-forgery-token] token)))]
          (cond-> response
            (and (not (contains? response :session)) (not= token (::anti-forgery-token session)))
            (assoc :session (assoc session ::anti-forgery-token token))))))))
