;; Stand-in for an OpenID provider: discovery document, JWKS and token endpoint (client credentials,
;; authorization code and refresh token grants, for one client) on loopback; /authorize signs in its one
;; user at once and /userinfo answers with that user's claims; tokens are signed with an RSA key made at
;; start. Okta's paths (/oauth2/v1/...) are answered too.
(ns stand-in.openid
  (:require [clojure.data.json :as json]
            [clojure.string :as str])
  (:import (com.nimbusds.jose JOSEObjectType JWSAlgorithm JWSHeader$Builder)
           (com.nimbusds.jose.crypto RSASSASigner RSASSAVerifier)
           (com.nimbusds.jose.jwk JWKSet)
           (com.nimbusds.jose.jwk.gen RSAKeyGenerator)
           (com.nimbusds.jwt JWTClaimsSet SignedJWT)
           (com.sun.net.httpserver HttpExchange HttpHandler HttpServer)
           (java.net InetSocketAddress URLDecoder URLEncoder)
           (java.nio.charset StandardCharsets)
           (java.util Base64 UUID)))

(defn token
  "A JWT signed with the provider's key: iss, iat, exp (in 300 s) and a jti, then the given claims."
  ([idp claims] (token idp claims "at+jwt"))
  ([{:keys [key url]} claims typ]
   (let [now (quot (System/currentTimeMillis) 1000)
         jwt (SignedJWT. (-> (JWSHeader$Builder. JWSAlgorithm/RS256) (.keyID (.getKeyID key)) (.type (JOSEObjectType. typ)) .build)
                         (JWTClaimsSet/parse ^java.util.Map (merge {"iss" url "iat" now "exp" (+ now 300) "jti" (str (UUID/randomUUID))} claims)))]
     (.sign jwt (RSASSASigner. key))
     (.serialize jwt))))

(defn- form [^String body]
  (into {} (for [pair (str/split body #"&") :let [[k v] (str/split pair #"=" 2)] :when v]
             [(URLDecoder/decode k StandardCharsets/UTF_8) (URLDecoder/decode v StandardCharsets/UTF_8)])))

(defn- client [^HttpExchange ex params]
  (if-let [basic (some-> (.getFirst (.getRequestHeaders ex) "Authorization") (str/replace #"(?i)^basic " ""))]
    (str/split (String. (.decode (Base64/getDecoder) ^String basic) StandardCharsets/UTF_8) #":" 2)
    [(params "client_id") (params "client_secret")]))

(defn- grant [{:keys [client-id audience claims refresh-tokens] :as idp} params user]
  (let [refresh (str (UUID/randomUUID))
        subject (get user "sub" client-id)]
    (swap! refresh-tokens assoc refresh user)
    {"access_token" (token idp (merge {"sub" subject "aud" audience "client_id" client-id} claims))
     "id_token" (token idp (merge {"sub" subject "aud" client-id} user) "JWT")
     "refresh_token" refresh "token_type" "Bearer" "expires_in" 300 "scope" (params "scope")}))

(defn- token-response [{:keys [client-id client-secret refresh-tokens codes user] :as idp} params [id secret]]
  (cond
    (not= [client-id client-secret] [id secret]) [401 {"error" "invalid_client"}]
    (= "client_credentials" (params "grant_type")) [200 (grant idp params nil)]
    (and (= "authorization_code" (params "grant_type")) (contains? @codes (params "code")))
    (do (swap! codes disj (params "code")) [200 (grant idp params user)])
    (and (= "refresh_token" (params "grant_type")) (contains? @refresh-tokens (params "refresh_token")))
    (let [owner (get @refresh-tokens (params "refresh_token"))]
      (swap! refresh-tokens dissoc (params "refresh_token"))
      [200 (grant idp params owner)])
    :else [400 {"error" "invalid_grant"}]))

(defn- authorize [{:keys [client-id codes]} query]
  (if (= client-id (query "client_id"))
    (let [code (str (UUID/randomUUID))]
      (swap! codes conj code)
      [302 {"Location" (str (query "redirect_uri") "?code=" code "&state=" (URLEncoder/encode (str (query "state")) StandardCharsets/UTF_8))}])
    [400 {"error" "unauthorized_client"}]))

(defn- userinfo [{:keys [key user]} ^HttpExchange ex]
  (let [bearer (some->> (.getFirst (.getRequestHeaders ex) "Authorization") (re-find #"^Bearer (.+)$") second)]
    (if (and bearer (.verify (SignedJWT/parse bearer) (RSASSAVerifier. (.toRSAPublicKey key))))
      [200 user]
      [401 {"error" "invalid_token"}])))

(defn- handle [{:keys [url key] :as idp} ^HttpExchange ex]
  (let [params (form (slurp (.getRequestBody ex)))
        [status body] (case (str/replace (.getPath (.getRequestURI ex)) #"^/oauth2/v1" "")
                        "/.well-known/openid-configuration"
                        [200 {"issuer" url "jwks_uri" (str url "/jwks") "token_endpoint" (str url "/token")
                              "authorization_endpoint" (str url "/authorize") "userinfo_endpoint" (str url "/userinfo")
                              "grant_types_supported" ["client_credentials" "authorization_code" "refresh_token"]}]
                        "/jwks" [200 (.toJSONObject (JWKSet. (.toPublicJWK key)))]
                        "/token" (token-response idp params (client ex params))
                        "/authorize" (authorize idp (form (or (.getRawQuery (.getRequestURI ex)) "")))
                        "/userinfo" (userinfo idp ex)
                        [404 {"error" "not_found"}])
        bytes (.getBytes (json/write-str body) StandardCharsets/UTF_8)]
    (if (= 302 status)
      (.set (.getResponseHeaders ex) "Location" (get body "Location"))
      (.set (.getResponseHeaders ex) "Content-Type" "application/json"))
    (.sendResponseHeaders ex status (alength bytes))
    (with-open [out (.getResponseBody ex)] (.write out bytes))))

(defn start
  "Starts the provider on a free loopback port for one client: {:client-id :client-secret :audience
  :claims :user} (claims added to its access tokens; user the claims of the one user signing in, with
  \"sub\"). Returns the provider, its issuer at :url."
  [opts]
  (let [server (HttpServer/create (InetSocketAddress. "127.0.0.1" 0) 0)
        idp (assoc opts :server server :refresh-tokens (atom {}) :codes (atom #{})
                        :url (str "http://127.0.0.1:" (.getPort (.getAddress server)))
                        :key (-> (RSAKeyGenerator. 2048) (.keyID (str (UUID/randomUUID))) .generate))]
    (.createContext server "/" (reify HttpHandler (handle [_ ex] (handle idp ex))))
    (.start server)
    idp))

(defn stop [{:keys [^HttpServer server]}]
  (.stop server 0))
