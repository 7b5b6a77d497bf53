package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

// log-cleaner-config-xf's filter: keeps the :kafka/broker-config snapshots.
public final class validation$fn__53509 extends AFunction {
    public Object invoke(Object snapshot) {
        // A nil default from nth yields false for ids shorter than three elements instead of
        // throwing.
        return Util.equiv(RT.keyword("kafka", "broker-config"), RT.nth(RT.get(snapshot, RT.keyword("snapshot", "id")), 2, null));
    }
}
