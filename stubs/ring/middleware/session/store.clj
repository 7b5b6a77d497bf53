;; Stands in for ring.middleware.session.store (SessionStore): where ring sessions are kept.
(ns ring.middleware.session.store)

(defprotocol SessionStore
  (read-session [store key] "The session data stored under key, nil when none.")
  (write-session [store key data] "Stores data under key (a new key when nil); returns the key.")
  (delete-session [store key] "Removes the session under key; returns nil."))
