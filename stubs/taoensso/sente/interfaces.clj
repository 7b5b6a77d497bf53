;; Stands in for taoensso.sente.interfaces (IPacker), the protocol the packers implement.
(ns taoensso.sente.interfaces)

(defprotocol IPacker
  (pack [packer x] "x as the string sent over the socket.")
  (unpack [packer s] "The value a packed string holds."))
