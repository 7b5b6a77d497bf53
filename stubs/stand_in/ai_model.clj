;; Stand-in for an OpenAI-compatible chat completions API (/chat/completions) of an AI model provider: records
;; each request; to one offering tools and holding no tool result yet it answers a call of the first tool with
;; the arguments the test scripts, else with the reply the test scripts.
(ns stand-in.ai-model
  (:require [clojure.data.json :as json])
  (:import (com.sun.net.httpserver HttpExchange HttpHandler HttpServer)
           (java.net InetSocketAddress)))

(defn- message [model m]
  {"id" "chatcmpl-1" "object" "chat.completion" "created" 0 "model" model
   "choices" [{"index" 0 "message" m "finish_reason" (if (get m "tool_calls") "tool_calls" "stop")}]
   "usage" {"prompt_tokens" 1 "completion_tokens" 1 "total_tokens" 2}})

(defn- answer [{:keys [arguments reply]} {:strs [model tools messages]}]
  (if (and (seq tools) (not-any? #(= "tool" (get % "role")) messages))
    (message model {"role" "assistant" "content" nil
                    "tool_calls" [{"id" "call-1" "type" "function"
                                   "function" {"name" (get-in (first tools) ["function" "name"])
                                               "arguments" (json/write-str arguments)}}]})
    (message model {"role" "assistant" "content" reply})))

(defn- handle [{:keys [requests script]} ^HttpExchange ex]
  (let [req (json/read-str (slurp (.getRequestBody ex)))
        out (.getBytes ^String (json/write-str (answer @script req)) "UTF-8")]
    (swap! requests conj req)
    (.add (.getResponseHeaders ex) "Content-Type" "application/json")
    (.sendResponseHeaders ex 200 (alength out))
    (with-open [o (.getResponseBody ex)] (.write o out))))

(defn start
  "Starts the model API on a free loopback port: {:server :url :requests (atom [...]) :script (atom {:arguments
  :reply})}."
  []
  (let [state {:requests (atom []) :script (atom {})}
        server (HttpServer/create (InetSocketAddress. "127.0.0.1" 0) 0)]
    (.createContext server "/" (reify HttpHandler (handle [_ ex] (handle state ex))))
    (.start server)
    (assoc state :server server :url (str "http://127.0.0.1:" (.getPort (.getAddress server))))))

(defn stop [{:keys [^HttpServer server]}]
  (.stop server 0))
