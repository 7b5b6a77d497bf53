;; Stands in for muuntaja.core (create, default-options): content negotiation over a map of
;; formats keyed by content type.
(ns muuntaja.core
  (:require [clojure.string :as str]
            [muuntaja.format.json :as json-format]))

(def default-options
  {:default-format "application/json"
   :charset "utf-8"
   :formats {"application/json" json-format/format}})

(defn create
  "The options with :encode (fn [content-type data] bytes) and :decode (fn [content-type
  input-stream] data) added. A content type (its parameters ignored) that names no format falls
  back to the default format."
  [{:keys [formats default-format charset] :as options}]
  (let [pick (fn [content-type]
               (or (get formats (some-> content-type (str/split #";") first str/trim))
                   (get formats default-format)))]
    (assoc options
           :encode (fn [content-type data] ((:encoder (pick content-type)) data charset))
           :decode (fn [content-type in] ((:decoder (pick content-type)) in charset)))))
