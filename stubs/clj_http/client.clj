;; Stands in for clj-http.client (get, post): HTTP requests through java.net.http with the options
;; the callers give: :connection-timeout and :socket-timeout (ms), :oauth-token, :basic-auth,
;; :headers, :form-params, :body with :content-type :json, :as :json (body read with keyword keys);
;; a status outside 2xx throws an ex-info holding the response, as clj-http does.
(ns clj-http.client
  (:refer-clojure :exclude [get])
  (:require [clojure.data.json :as json]
            [clojure.string :as str])
  (:import (java.net URI URLEncoder)
           (java.net.http HttpClient HttpRequest HttpRequest$BodyPublishers HttpResponse$BodyHandlers)
           (java.time Duration)
           (java.util Base64)))

(def ^:private clients
  (memoize (fn [timeout] (-> (HttpClient/newBuilder) (.connectTimeout (Duration/ofMillis timeout)) (.build)))))

(defn- form [params]
  (str/join "&" (for [[k v] params] (str (URLEncoder/encode (name k) "UTF-8") "=" (URLEncoder/encode (str v) "UTF-8")))))

(defn request
  [{:keys [method url headers oauth-token basic-auth form-params body content-type as
           connection-timeout socket-timeout throw-exceptions]
    :or {throw-exceptions true connection-timeout 5000 socket-timeout 30000}}]
  (let [body (if form-params (form form-params) body)
        headers (cond-> headers
                  oauth-token (assoc "Authorization" (str "Bearer " oauth-token))
                  basic-auth (assoc "Authorization" (str "Basic " (.encodeToString (Base64/getEncoder) (.getBytes (str/join ":" basic-auth) "UTF-8"))))
                  form-params (assoc "Content-Type" "application/x-www-form-urlencoded")
                  (= :json content-type) (assoc "Content-Type" "application/json")
                  (= :json as) (assoc "Accept" "application/json"))
        builder (-> (HttpRequest/newBuilder (URI. url))
                    (.timeout (Duration/ofMillis socket-timeout))
                    (.method (str/upper-case (name method))
                             (if body (HttpRequest$BodyPublishers/ofString body) (HttpRequest$BodyPublishers/noBody))))
        _ (doseq [[k v] headers] (.header builder k v))
        response (.send ^HttpClient (clients connection-timeout) (.build builder) (HttpResponse$BodyHandlers/ofString))
        text (.body response)
        result {:status (.statusCode response)
                :body (if (and (= :json as) (not (str/blank? text))) (json/read-str text :key-fn keyword) text)}]
    (if (and throw-exceptions (not (<= 200 (:status result) 299)))
      (throw (ex-info (str "clj-http: status " (:status result)) result))
      result)))

(defn get [url & [req]] (request (assoc req :method :get :url url)))

(defn post [url & [req]] (request (assoc req :method :post :url url)))
