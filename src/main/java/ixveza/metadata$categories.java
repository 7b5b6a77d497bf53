package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.metadata/categories: one map a category of the metadata by ranked taxa, holding the
// category's taxa, the parent map's entries and new-key (key by default) set to the sum of key over
// its items; categories ordered by their taxa values in rank order.
public final class metadata$categories extends AFunction {
    private static final Var partitions = RT.var("ixveza.metadata", "partitions");
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Var sortBy = RT.var("clojure.core", "sort-by");
    private static final Var juxt = RT.var("clojure.core", "juxt");
    private static final Var apply = RT.var("clojure.core", "apply");
    private static final Var vec = RT.var("clojure.core", "vec");

    public Object invoke(Object taxa, Object key, Object metadata) {
        // newKey defaults to key, so the sum is stored under the summed key's own name.
        return invoke(taxa, key, key, null, metadata);
    }

    public Object invoke(Object taxa, Object key, Object newKey, Object metadata) {
        return invoke(taxa, key, newKey, null, metadata);
    }

    public Object invoke(Object taxa, Object key, Object newKey, Object parent, Object metadata) {
        Object out = RT.vector();
        for (ISeq s = RT.seq(partitions.invoke(taxa, metadata)); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            Object sum = 0L;
            // Items without key are skipped. A category whose items all lack it sums to 0.
            for (ISeq items = RT.seq(e.val()); items != null; items = items.next()) {
                Object x = RT.get(items.first(), key);
                if (x != null) sum = Numbers.add(sum, x);
            }
            // Parent entries come first. The category's taxa override them, and newKey overrides
            // both.
            out = RT.conj((clojure.lang.IPersistentCollection) out, RT.assoc(merge.invoke(parent, e.key()), newKey, sum));
        }
        // Sorts ascending by the taxa values in taxa order. With taxa [:a :b], :a is compared
        // first, then :b breaks ties.
        return vec.invoke(sortBy.invoke(apply.invoke(juxt.deref(), taxa), out));
    }
}
