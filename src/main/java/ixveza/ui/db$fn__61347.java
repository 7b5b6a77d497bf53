/*
 * Folds the given records into a map from each record's :id to its :label, starting from an empty
 * array map.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

// reg-sub :flex/id->label :<- [:ixveza/flink-clusters]: the label of each Flink cluster by id.
public final class db$fn__61347 extends AFunction {
    private static final Keyword id = RT.keyword(null, "id");
    private static final Keyword label = RT.keyword(null, "label");

    public Object invoke(Object flinkClusters, Object query) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        // A repeated id keeps the label of its last record; an empty or nil input yields an empty
        // map, never nil.
        for (ISeq s = RT.seq(flinkClusters); s != null; s = s.next()) out = out.assoc(RT.get(s.first(), id), RT.get(s.first(), label));
        return out;
    }
}
