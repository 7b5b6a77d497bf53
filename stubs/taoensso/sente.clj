;; Stands in for taoensso.sente (make-channel-socket-server!): a channel socket server over ring
;; websocket responses (:ring.websocket/listener, sockets being Jetty websocket sessions). Each
;; text message is one packed event [id ?data]. Clients connect with client-id (and csrf-token)
;; query parameters; no Ajax fallback and no reply callbacks.
(ns taoensso.sente
  (:require [clojure.core.async :as async]
            [taoensso.sente.interfaces :as interfaces])
  (:import (org.eclipse.jetty.websocket.api Callback Session)))

(defn- origin-allowed? [allowed-origins {:keys [headers]}]
  (or (= :all allowed-origins) (contains? (set allowed-origins) (get headers "origin"))))

(defn make-channel-socket-server!
  "{:ch-recv :send-fn :connected-uids :ajax-get-or-ws-handshake-fn}: events from clients arrive on
  ch-recv as {:id :?data :event :uid :client-id :ring-req :send-fn :connected-uids}, with
  :chsk/uidport-open and :chsk/uidport-close as sockets open and close; (send-fn uid event) sends
  to every socket of uid."
  [_web-server-ch-adapter & [{:keys [packer user-id-fn csrf-token-fn allowed-origins handshake-data-fn]
                              :or {allowed-origins :all user-id-fn :client-id}}]]
  (let [ch-recv (async/chan 1024)
        sockets (atom {})
        connected-uids (atom {:ws #{} :ajax #{} :any #{}})
        send! (fn [^Session socket event] (.sendText socket (interfaces/pack packer event) Callback/NOOP))
        send-fn (fn [uid event & _] (doseq [socket (vals (get @sockets uid))] (send! socket event)))
        receive (fn [ring-req client-id uid event]
                  (async/put! ch-recv {:id (first event) :?data (second event) :event event :uid uid
                                       :client-id client-id :ring-req ring-req :send-fn send-fn
                                       :connected-uids connected-uids}))]
    {:ch-recv ch-recv
     :send-fn send-fn
     :connected-uids connected-uids
     :ajax-get-or-ws-handshake-fn
     (fn [{:keys [params] :as ring-req}]
       (let [client-id (:client-id params)]
         (cond
           (not (origin-allowed? allowed-origins ring-req)) {:status 403 :body "Origin not allowed"}
           (and csrf-token-fn (not= (csrf-token-fn ring-req) (:csrf-token params))) {:status 403 :body "Bad CSRF token"}
           (or (nil? client-id) (not (:websocket? ring-req))) {:status 400 :body "Websocket handshake with client-id expected"}
           :else
           (let [uid (user-id-fn (assoc ring-req :client-id client-id))]
             {:ring.websocket/listener
              {:on-open (fn [socket]
                          (swap! sockets assoc-in [uid client-id] socket)
                          (swap! connected-uids #(-> % (update :ws conj uid) (update :any conj uid)))
                          (send! socket [:chsk/handshake [uid nil (when handshake-data-fn (handshake-data-fn ring-req)) true]])
                          (receive ring-req client-id uid [:chsk/uidport-open uid]))
               :on-message (fn [_ message]
                             (receive ring-req client-id uid (interfaces/unpack packer message)))
               :on-close (fn [_ _ _]
                           (when (empty? (get (swap! sockets update uid dissoc client-id) uid))
                             (swap! sockets dissoc uid)
                             (swap! connected-uids #(-> % (update :ws disj uid) (update :any disj uid))))
                           (receive ring-req client-id uid [:chsk/uidport-close uid]))}}))))}))
