;; Stands in for taoensso.sente.packers.transit (->TransitPacker): packs socket messages as transit
;; strings with transit-clj.
(ns taoensso.sente.packers.transit
  (:require [cognitect.transit :as transit]
            [taoensso.sente.interfaces :as interfaces])
  (:import (java.io ByteArrayInputStream ByteArrayOutputStream)
           (java.nio.charset StandardCharsets)))

(defrecord TransitPacker [transit-fmt writer-opts reader-opts]
  interfaces/IPacker
  (pack [_ x]
    (let [out (ByteArrayOutputStream.)]
      (transit/write (transit/writer out transit-fmt writer-opts) x)
      (.toString out StandardCharsets/UTF_8)))
  (unpack [_ s]
    (transit/read (transit/reader (ByteArrayInputStream. (.getBytes ^String s StandardCharsets/UTF_8))
                                  transit-fmt reader-opts))))
