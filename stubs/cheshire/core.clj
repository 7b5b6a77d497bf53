;; Stands in for cheshire.core (generate-string), writing JSON with data.json.
(ns cheshire.core
  (:require [clojure.data.json :as json]))

(defn generate-string
  "data as a JSON string."
  [data]
  (json/write-str data))
