package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.PersistentHashMap;
import io.confluent.ksql.api.client.KsqlObject;

// datafy of a ksqlDB KsqlObject: its fields as {name value}.
public final class ksqldb$fn__50771 extends AFunction {
    public Object invoke(Object x) {
        // Keys stay strings, not keywords, and only the top-level map is converted.
        return PersistentHashMap.create(((KsqlObject) x).getMap());
    }
}
