package kpow.kafka;

import clojure.lang.AFunction;
import java.util.UUID;

// kpow.kafka.klang/uuid: the UUID a #uuid literal's text names.
public final class klang$uuid extends AFunction {
    public Object invoke(Object x) {
        // Malformed text throws IllegalArgumentException.
        return UUID.fromString((String) x);
    }
}
