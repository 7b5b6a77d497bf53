;; Stands in for instaparse.core (parse, failure?, Failure) over a parser given in its pre-built map
;; form {:grammar {rule combinator} :start-production rule :output-format :hiccup}.
(ns instaparse.core)

(defrecord Failure [index reason line column text])

(defn failure? [x] (instance? Failure x))

(defn- line-column [text index]
  (let [before (subs text 0 index)]
    [(inc (count (re-seq #"\n" before))) (- index (.lastIndexOf ^String before "\n"))]))

(declare results)

(defn- combinator-results
  "Every way the combinator matches text at i, as [nodes next-i], longest repetitions first."
  [grammar {:keys [tag] :as m} ^String text i expect]
  (case tag
    :nt (results grammar (get grammar (:keyword m)) text i expect)
    :string (if (.startsWith text ^String (:string m) (int i))
              [[[(:string m)] (+ i (count (:string m)))]]
              (do (expect i (pr-str (:string m))) nil))
    :regexp (let [matcher (doto (re-matcher (:regexp m) text) (.region (int i) (count text)))]
              (if (.lookingAt matcher)
                [[[(.group matcher)] (.end matcher)]]
                (do (expect i (str "#\"" (:regexp m) "\"")) nil)))
    :cat (reduce (fn [partial p]
                   (for [[nodes j] partial [more k] (results grammar p text j expect)]
                     [(into nodes more) k]))
                 [[[] i]] (:parsers m))
    :alt (mapcat #(results grammar % text i expect) (:parsers m))
    :opt (concat (results grammar (:parser m) text i expect) [[[] i]])
    :star (concat (for [[nodes j] (results grammar (:parser m) text i expect) :when (> j i)
                        [more k] (combinator-results grammar m text j expect)]
                    [(into nodes more) k])
                  [[[] i]])
    :plus (for [[nodes j] (results grammar (:parser m) text i expect)
                [more k] (if (> j i) (combinator-results grammar (assoc m :tag :star) text j expect) [[[] j]])]
            [(into nodes more) k])))

(defn- results [grammar m text i expect]
  (let [{:keys [reduction-type key]} (:red m)]
    (for [[nodes j] (combinator-results grammar m text i expect)]
      (let [nodes (if (:hide m) [] nodes)]
        [(if (= :hiccup reduction-type) [(into [key] nodes)] nodes) j]))))

(defn parse
  "The parse tree of text from the start production (or :start), or a Failure at the furthest
  index reached with what was expected there."
  [parser text & {:keys [start]}]
  (let [furthest (volatile! [-1 #{}])
        expect (fn [i what]
                 (let [[at _] @furthest]
                   (cond (> i at) (vreset! furthest [i #{what}])
                         (= i at) (vswap! furthest update 1 conj what))))
        rule (get (:grammar parser) (or start (:start-production parser)))
        [nodes] (first (filter #(= (count text) (second %)) (results (:grammar parser) rule text 0 expect)))]
    (cond
      (nil? nodes) (let [[at what] @furthest
                         index (max at 0)
                         [line column] (line-column text index)]
                     (->Failure index (vec (sort what)) line column text))
      (= :raw (get-in rule [:red :reduction-type])) (seq nodes)
      :else (first nodes))))
