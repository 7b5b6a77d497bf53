/*
 * Filters schemas by cluster into a vector that keeps the input order; nil or empty schemas give
 * an empty vector.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

// ixveza.ui.db/scoped-schemas: the schema registries of schemas that belong to the current cluster.
public final class db$scoped_schemas extends AFunction {
    private static final Keyword clusterId = RT.keyword(null, "cluster-id");

    public Object invoke(Object schemas, Object currentClusterId) {
        PersistentVector out = PersistentVector.EMPTY;
        // Clojure equality matches a Long and an Integer id of the same value; a nil current id
        // keeps only schemas whose :cluster-id is nil or absent.
        for (ISeq s = RT.seq(schemas); s != null; s = s.next())
            if (Util.equiv(currentClusterId, RT.get(s.first(), clusterId))) out = out.cons(s.first());
        return out;
    }
}
