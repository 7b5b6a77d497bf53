;; Stands in for ring.middleware.defaults (wrap-defaults): the middleware a config map turns on:
;; :params (query and urlencoded form parameters), :session (a SessionStore behind a cookie),
;; :security (:anti-forgery and the frame-options, content-type-options and hsts headers) and
;; :responses (:default-charset added to text content types).
(ns ring.middleware.defaults
  (:require [clojure.string :as str]
            [ring.middleware.anti-forgery :as anti-forgery]
            [ring.middleware.session.store :as store])
  (:import (java.net URLDecoder)))

(defn- parse-params [s]
  (into {} (for [pair (some-> s (str/split #"&")) :when (seq pair)
                 :let [[k v] (str/split pair #"=" 2)]]
             [(keyword (URLDecoder/decode k "UTF-8")) (URLDecoder/decode (or v "") "UTF-8")])))

(defn- wrap-params [handler]
  (fn [{:keys [query-string headers body] :as request}]
    (let [form? (some-> (get headers "content-type") (str/starts-with? "application/x-www-form-urlencoded"))
          query (parse-params query-string)
          form (when form? (parse-params (slurp body)))]
      (handler (assoc request :query-params query :form-params (or form {}) :params (merge query form))))))

(defn- cookie [headers name]
  (some->> (get headers "cookie") (re-find (re-pattern (str "(?:^|;\\s*)" name "=([^;]+)"))) second))

(defn- set-cookie [cookie-name value {:keys [http-only secure same-site max-age]}]
  (str cookie-name "=" value "; Path=/" (when http-only "; HttpOnly") (when secure "; Secure")
       (when same-site (str "; SameSite=" (str/capitalize (name same-site))))
       (when (and max-age (pos? max-age)) (str "; Max-Age=" max-age))))

(defn- wrap-session [handler {:keys [store cookie-name cookie-attrs] :or {cookie-name "ring-session"}}]
  (fn [request]
    (let [key (cookie (:headers request) cookie-name)
          data (when key (store/read-session store key))
          key (when data key)]
      (when-let [response (handler (assoc request :session (or data {})))]
        (if-not (contains? response :session)
          response
          (let [data (:session response)
                response (dissoc response :session)]
            (if data
              (let [new-key (store/write-session store key data)]
                (cond-> response
                  (not= new-key key) (assoc-in [:headers "Set-Cookie"] (set-cookie cookie-name new-key cookie-attrs))))
              (do (when key (store/delete-session store key))
                  (assoc-in response [:headers "Set-Cookie"] (str cookie-name "=; Path=/; Max-Age=0"))))))))))

(defn- wrap-headers [handler {:keys [frame-options content-type-options hsts]} charset]
  (fn [request]
    (when-let [response (handler request)]
      (update response :headers
              (fn [headers]
                (let [content-type (get headers "Content-Type")]
                  (cond-> (or headers {})
                    frame-options (assoc "X-Frame-Options" (str/upper-case (name frame-options)))
                    content-type-options (assoc "X-Content-Type-Options" (name content-type-options))
                    hsts (assoc "Strict-Transport-Security" "max-age=31536000; includeSubDomains")
                    (and charset content-type (str/starts-with? content-type "text/")
                         (not (str/includes? content-type "charset")))
                    (assoc "Content-Type" (str content-type "; charset=" charset)))))))))

(defn wrap-defaults [handler {:keys [params session security responses]}]
  (cond-> handler
    (:anti-forgery security) anti-forgery/wrap-anti-forgery
    true (wrap-headers security (:default-charset responses))
    session (wrap-session session)
    params wrap-params))
