;; Stands in for clj-time.format (formatters): named ISO-8601 formatters, as java.time
;; DateTimeFormatters that read a time without an offset as UTC.
(ns clj-time.format
  (:import (java.time ZoneOffset)
           (java.time.format DateTimeFormatter DateTimeFormatterBuilder)
           (java.time.temporal ChronoField)))

(def formatters
  {;; extended form: a date, optionally followed by T, a time and an offset
   :date-time-parser (-> (DateTimeFormatterBuilder.)
                         (.append DateTimeFormatter/ISO_LOCAL_DATE)
                         (.optionalStart) (.appendLiteral \T) (.append DateTimeFormatter/ISO_LOCAL_TIME)
                         (.optionalStart) (.appendOffsetId) (.optionalEnd) (.optionalEnd)
                         (.parseDefaulting ChronoField/HOUR_OF_DAY 0)
                         (.toFormatter)
                         (.withZone ZoneOffset/UTC))
   ;; basic form: yyyyMMdd'T'HHmmss.SSS and an offset (Z or +hhmm)
   :basic-date-time (.withZone (DateTimeFormatter/ofPattern "yyyyMMdd'T'HHmmss.SSSXX") ZoneOffset/UTC)})
