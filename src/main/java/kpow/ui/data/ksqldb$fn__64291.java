package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :snapshot.ksqldb/queries :<- [:ixveza/ksqldb-snapshot]: the ksqlDB server's running queries ({:id :query-type
// :sql :sink :sink-topic}).
public final class ksqldb$fn__64291 extends AFunction {
    public Object invoke(Object snapshot, Object query) {
        // This is nil when the snapshot or its :data is missing, since get on nil gives nil.
        return RT.get(RT.get(snapshot, RT.keyword(null, "data")), RT.keyword(null, "queries"));
    }
}
