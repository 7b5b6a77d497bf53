package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import io.confluent.ksql.api.client.KsqlObject;

import java.util.Map;

// kpow.kafka.admin.ksqldb/->ksql-object: a row given as a map (keys keywords or strings, at any depth) as a
// KsqlObject.
public final class ksqldb$__GT_ksql_object extends AFunction {
    private static final Var stringifyKeys = RT.var("clojure.walk", "stringify-keys");

    @SuppressWarnings("unchecked")
    public Object invoke(Object x) {
        // stringify-keys turns keyword keys into strings in nested maps too, and leaves string
        // keys as they are; KsqlObject needs string keys.
        return new KsqlObject((Map<String, Object>) stringifyKeys.invoke(x));
    }
}
