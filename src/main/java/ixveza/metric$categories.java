/*
 * Filters metric names by the value the type function gives for each name and returns them as a
 * set. With one argument, the candidates are the keys of the merged description map that meta
 * returns.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// ixveza.metric/categories: the set of metric names among xs (all described metrics by default)
// whose :type is type.
public final class metric$categories extends AFunction {
    private static final Var meta = RT.var("ixveza.metric", "meta");
    private static final Var metricType = RT.var("ixveza.metric", "type");

    public Object invoke(Object type) {
        // meta holds a function, so it is dereferenced and called on every call to get the current
        // descriptions.
        return invoke(type, RT.keys(((IFn) meta.deref()).invoke()));
    }

    public Object invoke(Object type, Object xs) {
        IPersistentCollection out = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(xs); s != null; s = s.next()) {
            // Util.equiv compares with Clojure equality, so types match by value. Duplicate names
            // in xs appear once in the set.
            if (Util.equiv(type, metricType.invoke(s.first()))) out = out.cons(s.first());
        }
        return out;
    }
}
