;; Stands in for malli.util (select-keys, merge) over schemas written as vectors.
(ns malli.util
  (:refer-clojure :exclude [select-keys merge]))

(defn- parts
  "[:map {props} & entries] as [props entries]."
  [[_ props & more :as schema]]
  (if (map? props) [props more] [nil (rest schema)]))

(defn select-keys
  "The :map schema with only the entries whose keys are in ks."
  [schema ks]
  (let [[props entries] (parts schema)
        ks (set ks)]
    (into (if props [:map props] [:map]) (filter (comp ks first)) entries)))

(defn merge
  "Both :map schemas joined: entries of right replace left's entries of the same key in place,
  the rest are appended. A nil side gives the other; any other right schema wins."
  [left right]
  (cond
    (nil? left) right
    (nil? right) left
    (and (= :map (first left)) (= :map (first right)))
    (let [[lp le] (parts left)
          [rp re] (parts right)
          by-key (into {} (map (juxt first identity)) re)
          kept (mapv #(get by-key (first %) %) le)
          left-keys (set (map first le))
          props (clojure.core/merge lp rp)]
      (into (if props [:map props] [:map]) (concat kept (remove (comp left-keys first) re))))
    :else right))
