/*
 * Collects the non-nil resources of address type :instruct/interceptor from the state value and
 * sorts them by timestamp, which sets the order in which before-interceptor and after-interceptor
 * run them.
 */
package instruct;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.Comparator;

// instruct.system/interceptors: the interceptors stored in the state value, oldest first.
public final class system$interceptors extends AFunction {
    private static final Var type = RT.var("instruct.address", "type");
    private static final Var timestamp = RT.var("instruct.system", "timestamp");
    private static final Keyword interceptor = RT.keyword("instruct", "interceptor");
    private static final Keyword resourcesKey = RT.keyword("instruct.system", "resources");

    public Object invoke(Object currState) {
        ArrayList<Object> found = new ArrayList<>();
        for (ISeq s = RT.seq(RT.get(currState, resourcesKey)); s != null; s = s.next()) {
            Object r = ((IMapEntry) s.first()).val();
            // Identity comparison works here because keywords are interned.
            if (r != null && type.invoke(r) == interceptor) found.add(r);
        }
        // The sort is ascending and stable, so equal timestamps keep the resources map's iteration
        // order; every timestamp must be a Number, or the cast throws.
        found.sort(Comparator.comparingLong(r -> ((Number) timestamp.invoke(r)).longValue()));
        // A vector, empty when no interceptors are stored.
        return LazilyPersistentVector.create(found);
    }
}
