/*
 * Groups metadata through partitions and applies f once to each group's vector of items. The
 * result is a map keyed by each group's selection of taxa keys.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.metadata/aggregates: {category (f items)} for the categories partitions makes of
// metadata by taxa.
public final class metadata$aggregates extends AFunction {
    private static final Var partitions = RT.var("ixveza.metadata", "partitions");

    public Object invoke(Object taxa, Object metadata, Object f) {
        Object out = RT.map();
        for (ISeq s = RT.seq(partitions.invoke(taxa, metadata)); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // With f as count, groups {{:a 1} [x y], {:a 2} [z]} give {{:a 1} 2, {:a 2} 1}. Empty
            // metadata gives an empty map.
            out = RT.assoc(out, e.key(), ((IFn) f).invoke(e.val()));
        }
        return out;
    }
}
