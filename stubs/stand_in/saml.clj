;; Stand-in for a SAML 2.0 identity provider on loopback: it publishes its metadata (entity ID, its
;; HTTP-Redirect single sign-on URL, its signing certificate) and answers an AuthnRequest at /sso by
;; signing in its one user at once: an HTML form posting the signed response (assertion with the
;; user's NameID and attributes, for the request's issuer) and the RelayState to the request's ACS URL.
(ns stand-in.saml
  (:require [clojure.java.io :as io]
            [clojure.string :as str])
  (:import (com.sun.net.httpserver HttpExchange HttpHandler HttpServer)
           (java.io ByteArrayInputStream ByteArrayOutputStream StringWriter)
           (java.net InetSocketAddress URLDecoder)
           (java.security KeyFactory)
           (java.security.cert CertificateFactory X509Certificate)
           (java.security.spec PKCS8EncodedKeySpec)
           (java.time Instant)
           (java.util Base64 UUID)
           (java.util.zip Inflater InflaterInputStream)
           (javax.xml.crypto.dsig CanonicalizationMethod DigestMethod SignatureMethod Transform XMLSignatureFactory)
           (javax.xml.crypto.dsig.dom DOMSignContext)
           (javax.xml.crypto.dsig.spec C14NMethodParameterSpec TransformParameterSpec)
           (javax.xml.parsers DocumentBuilderFactory)
           (javax.xml.transform TransformerFactory)
           (javax.xml.transform.dom DOMSource)
           (javax.xml.transform.stream StreamResult)
           (org.w3c.dom Element)))

(def ^:private pem
  (delay (let [text (slurp (io/resource "stand_in/saml_idp.pem"))
               block #(.decode (Base64/getMimeDecoder) ^String (second (re-find (re-pattern (str "(?s)-----BEGIN " % "-----(.+?)-----END")) text)))]
           {:key (.generatePrivate (KeyFactory/getInstance "RSA") (PKCS8EncodedKeySpec. (block "PRIVATE KEY")))
            :cert (.generateCertificate (CertificateFactory/getInstance "X.509") (ByteArrayInputStream. (block "CERTIFICATE")))})))

(defn metadata
  "The identity provider's metadata XML."
  [{:keys [url]}]
  (str "<md:EntityDescriptor xmlns:md=\"urn:oasis:names:tc:SAML:2.0:metadata\" xmlns:ds=\"http://www.w3.org/2000/09/xmldsig#\" entityID=\"" url "\">"
       "<md:IDPSSODescriptor protocolSupportEnumeration=\"urn:oasis:names:tc:SAML:2.0:protocol\"><md:KeyDescriptor use=\"signing\"><ds:KeyInfo><ds:X509Data><ds:X509Certificate>"
       (.encodeToString (Base64/getEncoder) (.getEncoded ^X509Certificate (:cert @pem)))
       "</ds:X509Certificate></ds:X509Data></ds:KeyInfo></md:KeyDescriptor>"
       "<md:SingleSignOnService Binding=\"urn:oasis:names:tc:SAML:2.0:bindings:HTTP-Redirect\" Location=\"" url "/sso\"/>"
       "</md:IDPSSODescriptor></md:EntityDescriptor>"))

(defn- esc [s] (str/escape (str s) {\< "&lt;" \> "&gt;" \& "&amp;" \" "&quot;"}))

(defn- sign [^Element assertion]
  (let [fac (XMLSignatureFactory/getInstance "DOM")
        ^TransformParameterSpec no-transform-params nil
        ^C14NMethodParameterSpec no-c14n-params nil
        ref (.newReference fac (str "#" (.getAttribute assertion "ID")) (.newDigestMethod fac DigestMethod/SHA256 nil)
                           [(.newTransform fac Transform/ENVELOPED no-transform-params)
                            (.newTransform fac CanonicalizationMethod/EXCLUSIVE no-transform-params)] nil nil)
        info (.newSignedInfo fac (.newCanonicalizationMethod fac CanonicalizationMethod/EXCLUSIVE no-c14n-params)
                             (.newSignatureMethod fac SignatureMethod/RSA_SHA256 nil) [ref])
        kif (.getKeyInfoFactory fac)]
    (.setIdAttributeNS assertion nil "ID" true)
    (.sign (.newXMLSignature fac info (.newKeyInfo kif [(.newX509Data kif [(:cert @pem)])]))
           (DOMSignContext. (:key @pem) assertion (.getNextSibling (.getFirstChild assertion))))))

(defn response
  "A response signing in the user {:user :attributes {name [values]}} for an AuthnRequest's issuer
  and ACS URL, as base64."
  [{:keys [url user attributes]} {:keys [issuer acs in-response-to]}]
  (let [now (Instant/now)
        xml (str "<samlp:Response xmlns:samlp=\"urn:oasis:names:tc:SAML:2.0:protocol\" xmlns:saml=\"urn:oasis:names:tc:SAML:2.0:assertion\""
                 " ID=\"_" (UUID/randomUUID) "\" Version=\"2.0\" IssueInstant=\"" now "\" Destination=\"" (esc acs) "\" InResponseTo=\"" (esc in-response-to) "\">"
                 "<saml:Issuer>" url "</saml:Issuer><samlp:Status><samlp:StatusCode Value=\"urn:oasis:names:tc:SAML:2.0:status:Success\"/></samlp:Status>"
                 "<saml:Assertion ID=\"_" (UUID/randomUUID) "\" Version=\"2.0\" IssueInstant=\"" now "\"><saml:Issuer>" url "</saml:Issuer>"
                 "<saml:Subject><saml:NameID>" (esc user) "</saml:NameID></saml:Subject>"
                 "<saml:Conditions NotBefore=\"" (.minusSeconds now 5) "\" NotOnOrAfter=\"" (.plusSeconds now 3600) "\">"
                 "<saml:AudienceRestriction><saml:Audience>" (esc issuer) "</saml:Audience></saml:AudienceRestriction></saml:Conditions>"
                 "<saml:AttributeStatement>"
                 (apply str (for [[n vs] attributes]
                              (str "<saml:Attribute Name=\"" (esc n) "\">"
                                   (apply str (for [v vs] (str "<saml:AttributeValue>" (esc v) "</saml:AttributeValue>"))) "</saml:Attribute>")))
                 "</saml:AttributeStatement></saml:Assertion></samlp:Response>")
        factory (doto (DocumentBuilderFactory/newInstance) (.setNamespaceAware true))
        doc (.parse (.newDocumentBuilder factory) (ByteArrayInputStream. (.getBytes xml "UTF-8")))
        assertion (.item (.getElementsByTagNameNS doc "urn:oasis:names:tc:SAML:2.0:assertion" "Assertion") 0)
        out (StringWriter.)]
    (sign assertion)
    (.transform (.newTransformer (TransformerFactory/newInstance)) (DOMSource. doc) (StreamResult. out))
    (.encodeToString (Base64/getEncoder) (.getBytes (str out) "UTF-8"))))

(defn- authn-request [encoded]
  (let [xml (slurp (InflaterInputStream. (ByteArrayInputStream. (.decode (Base64/getMimeDecoder) ^String encoded)) (Inflater. true)))]
    {:issuer (second (re-find #"<saml:Issuer>([^<]+)</saml:Issuer>" xml))
     :acs (second (re-find #"AssertionConsumerServiceURL=\"([^\"]+)\"" xml))
     :in-response-to (second (re-find #" ID=\"([^\"]+)\"" xml))}))

(defn- handle [idp ^HttpExchange ex]
  (let [query (into {} (for [kv (some-> (.getRawQuery (.getRequestURI ex)) (str/split #"&"))]
                         (mapv #(URLDecoder/decode ^String % "UTF-8") (str/split kv #"=" 2))))
        request (some-> (query "SAMLRequest") authn-request)
        [status body] (if request
                        [200 (str "<html><body onload=\"document.forms[0].submit()\"><form method=\"post\" action=\"" (esc (:acs request)) "\">"
                                  "<input type=\"hidden\" name=\"SAMLResponse\" value=\"" (response idp request) "\"/>"
                                  "<input type=\"hidden\" name=\"RelayState\" value=\"" (esc (query "RelayState")) "\"/></form></body></html>")]
                        [400 "SAMLRequest expected"])
        bytes (.getBytes ^String body "UTF-8")]
    (.add (.getResponseHeaders ex) "Content-Type" "text/html")
    (.sendResponseHeaders ex status (alength bytes))
    (with-open [out (.getResponseBody ex)] (.write out bytes))))

(defn start
  "Starts the identity provider on a free loopback port for its one user {:user :attributes}:
  {:server :url :user :attributes}."
  [user]
  (let [server (HttpServer/create (InetSocketAddress. "127.0.0.1" 0) 0)
        idp (assoc user :server server :url (str "http://127.0.0.1:" (.getPort (.getAddress server))))]
    (.createContext server "/sso" (reify HttpHandler (handle [_ ex] (handle idp ex))))
    (.start server)
    idp))

(defn stop [{:keys [^HttpServer server]}] (.stop server 0))
