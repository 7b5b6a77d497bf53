;; Stands in for reitit.core (Router, routes, match-by-path): the protocol a router implements to
;; list its routes and match a path.
(ns reitit.core)

(defprotocol Router
  (routes [router] "The router's routes as [path data] pairs, data the route's merged data.")
  (match-by-path [router path] "{:template :data :path :path-params} of the route path matches, or nil."))
