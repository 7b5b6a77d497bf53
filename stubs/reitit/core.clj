;; Stands in for reitit.core (Router, routes): the protocol a router implements to list its routes.
(ns reitit.core)

(defprotocol Router
  (routes [router] "The router's routes as [path data] pairs, data the route's merged data."))
