;; Stands in for ring.middleware.oauth2 (wrap-oauth2): the OAuth 2.0 authorization code flow of each
;; profile {:authorize-uri :access-token-uri :client-id :client-secret :scopes :launch-uri
;; :redirect-uri :landing-uri}: the launch URI redirects to the provider with a state kept in the
;; session, the redirect URI swaps the code for tokens kept in the session under ::access-tokens,
;; and every other request carries them as :oauth2/access-tokens.
(ns ring.middleware.oauth2
  (:require [clj-http.client :as http]
            [clojure.string :as str])
  (:import (java.net URI URLEncoder)
           (java.util Date UUID)))

(defn- path [uri] (.getPath (URI. uri)))

(defn- absolute [{:keys [scheme headers]} uri]
  (if (.isAbsolute (URI. uri)) uri (str (name scheme) "://" (get headers "host") uri)))

(defn- encode [s] (URLEncoder/encode (str s) "UTF-8"))

(defn- launch [{:keys [authorize-uri client-id scopes redirect-uri]} request]
  (let [state (str (UUID/randomUUID))]
    {:status 302
     :headers {"Location" (str authorize-uri (if (str/includes? authorize-uri "?") "&" "?")
                               "response_type=code&client_id=" (encode client-id)
                               "&redirect_uri=" (encode (absolute request redirect-uri))
                               "&scope=" (encode (str/join " " scopes)) "&state=" (encode state))}
     :session (assoc (:session request) ::state state)}))

(defn- token [{:keys [access-token-uri client-id client-secret redirect-uri]} request code]
  (let [{:keys [access_token expires_in refresh_token id_token] :as body}
        (:body (http/post access-token-uri {:as :json :form-params {:grant_type "authorization_code" :code code
                                                                    :redirect_uri (absolute request redirect-uri)
                                                                    :client_id client-id :client_secret client-secret}}))]
    {:token access_token :extra-data (dissoc body :access_token :expires_in :refresh_token :id_token)
     :expires (when expires_in (Date. (+ (System/currentTimeMillis) (* 1000 expires_in))))
     :refresh-token refresh_token :id-token id_token}))

(defn- callback [id {:keys [landing-uri] :as profile} {:keys [session params] :as request}]
  (cond (or (nil? (:state params)) (not= (:state params) (::state session)))
        {:status 400 :headers {"Content-Type" "text/plain"} :body "OAuth2 error: state mismatch"}
        (nil? (:code params))
        {:status 400 :headers {"Content-Type" "text/plain"} :body "OAuth2 error: no authorization code"}
        :else
        {:status 302 :headers {"Location" landing-uri}
         :session (-> session (dissoc ::state) (assoc-in [::access-tokens id] (token profile request (:code params))))}))

(defn wrap-oauth2 [handler profiles]
  (fn [{:keys [uri session] :as request}]
    (or (some (fn [[id profile]]
                (condp = uri
                  (path (:launch-uri profile)) (launch profile request)
                  (path (:redirect-uri profile)) (callback id profile request)
                  nil))
              profiles)
        (handler (assoc request :oauth2/access-tokens (::access-tokens session))))))
