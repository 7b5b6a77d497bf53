package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// reg-sub :snapshot.ksqldb/sources :<- [:ixveza/ksqldb-snapshot]: the ksqlDB server's tables then streams
// ({:name :type :topic :key-format :value-format :windowed?}).
public final class ksqldb$fn__64285 extends AFunction {
    public Object invoke(Object snapshot, Object query) {
        Object data = RT.get(snapshot, RT.keyword(null, "data"));
        // The [] default keeps the result a vector when :tables is missing. Streams come after
        // tables.
        return RT.var("clojure.core", "into").invoke(RT.get(data, RT.keyword(null, "tables"), PersistentVector.EMPTY), RT.get(data, RT.keyword(null, "streams")));
    }
}
