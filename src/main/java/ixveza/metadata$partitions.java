package ixveza;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.metadata/partitions: the metadata items grouped by their taxa, {(select-keys item taxa)
// [item ...]}, items in their order.
public final class metadata$partitions extends AFunction {
    private static final Var selectKeys = RT.var("clojure.core", "select-keys");

    public Object invoke(Object taxa, Object metadata) {
        Object out = RT.map();
        for (ISeq s = RT.seq(metadata); s != null; s = s.next()) {
            // select-keys omits taxa the item lacks, so items missing a taxon form their own
            // category.
            Object category = selectKeys.invoke(s.first(), taxa);
            // A new category starts as an empty vector. Each vector grows in metadata order.
            out = RT.assoc(out, category, RT.conj((clojure.lang.IPersistentCollection) RT.get(out, category, RT.vector()), s.first()));
        }
        return out;
    }
}
