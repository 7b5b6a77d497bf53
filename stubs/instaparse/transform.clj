;; Stands in for instaparse.transform (transform) over parse trees written as [:tag & children].
(ns instaparse.transform)

(defn transform
  "Rewrites the tree bottom-up: a node whose tag has a function in transform-map becomes that
  function applied to its transformed children; other nodes keep their tag. A seq of trees is
  transformed tree by tree; anything else (strings, numbers) is left as it is."
  [transform-map tree]
  (cond
    (and (vector? tree) (keyword? (first tree)))
    (let [children (map #(transform transform-map %) (rest tree))]
      (if-let [f (transform-map (first tree))]
        (apply f children)
        (into [(first tree)] children)))
    (seq? tree) (map #(transform transform-map %) tree)
    :else tree))
