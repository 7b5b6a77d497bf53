;; Stands in for re-frame.core (reg-sub, reg-event-fx, reg-event-db, inject-cofx), registering into
;; one registry held here through the project's own io.ixveza.rfx.registry.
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
