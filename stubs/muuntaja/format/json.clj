;; Stands in for muuntaja.format.json (format): the JSON format, read and written with data.json.
(ns muuntaja.format.json
  (:refer-clojure :exclude [format])
  (:require [clojure.data.json :as json]
            [clojure.java.io :as io]))

(def format
  {:name "application/json"
   ;; object keys are read as keywords
   :decoder (fn [in charset] (json/read (io/reader in :encoding charset) :key-fn keyword))
   :encoder (fn [data charset] (.getBytes (json/write-str data) ^String charset))})
