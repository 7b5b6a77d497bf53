;; Stands in for expound.alpha (defmsg): the registry of error messages shown for failing specs.
(ns expound.alpha)

(defonce messages (atom {}))

(defn defmsg
  "Registers message as the text shown when the spec or predicate named k fails."
  [k message]
  (swap! messages assoc k message)
  nil)
