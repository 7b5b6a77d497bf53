;; Stands in for re-frame.core (reg-sub, reg-event-fx, reg-event-db, inject-cofx, dispatch-sync), registering
;; into one registry held here through the project's own io.ixveza.rfx.registry.
(ns re-frame.core
  (:require [io.ixveza.rfx.registry :as rfx]))

(defonce registry (atom {}))

(defn reg-sub
  "Registers subscription id: its input queries (each after :<-) and then the computation fn."
  [id & args]
  (swap! registry rfx/reg-sub id (remove #{:<-} (butlast args)) (last args)))

(defn reg-event-fx
  ([id handler] (reg-event-fx id [] handler))
  ([id interceptors handler] (swap! registry rfx/reg-event-fx id interceptors handler)))

(defn reg-event-db
  ([id handler] (reg-event-db id [] handler))
  ([id interceptors handler] (swap! registry rfx/reg-event-db id interceptors handler)))

(defn inject-cofx
  "An interceptor that, before the handler, puts coeffect id (given value, if any) into the
  context's :coeffects through the handler registered for it."
  ([id]
   {:id :coeffects
    :before (fn [context] (update context :coeffects (get-in @registry [:cofx id])))})
  ([id value]
   {:id :coeffects
    :before (fn [context] (update context :coeffects (get-in @registry [:cofx id]) value))}))

(defonce app-db (atom {}))

(defn dispatch-sync
  "Handles event now: its interceptors' :before over the context, then its handler; the :db effect
  becomes app-db, each other effect goes to the fx registered for it (none registered: left out)."
  [event]
  (let [{:keys [interceptors handler]} (get-in @registry [:event (first event)])
        context (reduce (fn [context {:keys [before]}] (if before (before context) context))
                        {:coeffects {:db @app-db :event event}} interceptors)
        effects (handler (:coeffects context) event)]
    (when (contains? effects :db) (reset! app-db (:db effects)))
    (doseq [[id value] (dissoc effects :db)]
      (when-let [fx (get-in @registry [:fx id])] (fx value)))))
