package kpow.kafka.admin;

import clojure.lang.AFunction;

import java.util.Optional;

// kpow.kafka.admin.ksqldb/optional->val: an Optional's value, or nil.
public final class ksqldb$optional__GT_val extends AFunction {
    public Object invoke(Object x) {
        // An empty Optional gives nil. A null argument throws instead of giving nil.
        return ((Optional<?>) x).orElse(null);
    }
}
