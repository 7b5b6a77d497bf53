;; Stands in for ring.middleware.session.memory (memory-store): ring sessions in an atom, keyed by
;; random UUID strings.
(ns ring.middleware.session.memory
  (:require [ring.middleware.session.store :as store]))

(defn memory-store
  ([] (memory-store (atom {})))
  ([session-map]
   (reify store/SessionStore
     (read-session [_ key] (get @session-map key))
     (write-session [_ key data]
       (let [key (or key (str (random-uuid)))]
         (swap! session-map assoc key data)
         key))
     (delete-session [_ key] (swap! session-map dissoc key) nil))))
