/*
 * Scans the ::resources map for entries whose key path strictly extends path and collects their
 * values. The one-argument arity uses the value of the state var.
 */
package instruct;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// instruct.system/dependents: the live resources addressed below path.
public final class system$dependents extends AFunction {
    private static final Var state = RT.var("instruct.system", "state");
    private static final Var take = RT.var("clojure.core", "take");
    private static final Keyword resourcesKey = RT.keyword("instruct.system", "resources");

    public Object invoke(Object path) {
        return invoke(state.deref(), path);
    }

    public Object invoke(Object state, Object path) {
        int n = RT.count(path);
        PersistentVector out = PersistentVector.EMPTY;
        Object resources = RT.get(system$resource.value(state), resourcesKey);
        for (ISeq s = RT.seq(resources); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // A key counts only when it is longer than path and its first n elements equal path;
            // nil values are deleted entries and are skipped. E.g. [:db "a"] matches [:db "a"
            // :table "t"] but not itself.
            if (e.val() != null && RT.count(e.key()) > n && Util.equiv(path, take.invoke(n, e.key())))
                out = out.cons(e.val());
        }
        // Vector in the map's iteration order, empty when nothing matches.
        return out;
    }
}
