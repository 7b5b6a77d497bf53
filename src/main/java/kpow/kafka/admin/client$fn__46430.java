/*
 * Converts Java maps, collections and optionals into persistent Clojure data by checking the
 * runtime type in a fixed order: Clojure collections first, then Map, Collection, Optional,
 * OptionalLong and OptionalInt. Any other value comes back unchanged. Map keys and values,
 * collection elements and an Optional's content are passed back through the datafy var, so nested
 * values reach the conversion for their own type.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ITransientCollection;
import clojure.lang.ITransientMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Collection;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.OptionalLong;
import java.util.Set;

// datafy for Object: Java maps, sets, lists and optionals the admin results hold become Clojure data,
// their members datafied in turn; Clojure data and every other object stay as they are.
public final class client$fn__46430 extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");

    public Object invoke(Object x) {
        // Persistent Clojure collections also implement java.util interfaces (a persistent map is
        // a Map, a vector is a List), so this check must come first or they would be rebuilt.
        if (x instanceof IPersistentCollection) {
            return x;
        }
        if (x instanceof Map<?, ?> m) {
            ITransientMap out = PersistentHashMap.EMPTY.asTransient();
            for (Map.Entry<?, ?> e : m.entrySet()) {
                // Keys are datafied as well, so two distinct Java keys that datafy to equal values
                // collapse into one entry, and the later one in iteration order wins.
                out = out.assoc(datafy.invoke(e.getKey()), datafy.invoke(e.getValue()));
            }
            return out.persistent();
        }
        if (x instanceof Collection<?> c) {
            // Sets stay sets, and every other Collection becomes a vector in its iteration order.
            ITransientCollection out = (x instanceof Set ? PersistentHashSet.EMPTY : PersistentVector.EMPTY).asTransient();
            for (Object o : c) {
                out = out.conj(datafy.invoke(o));
            }
            return out.persistent();
        }
        if (x instanceof Optional<?> o) {
            // orElse(null) passes null to datafy for an empty Optional, instead of an Optional
            // object.
            return datafy.invoke(o.orElse(null));
        }
        if (x instanceof OptionalLong o) {
            // An empty OptionalLong gives null rather than a number.
            return o.isPresent() ? o.getAsLong() : null;
        }
        if (x instanceof OptionalInt o) {
            // The int is widened to long, the integer type Clojure uses, so OptionalInt.of(3)
            // gives the Long 3.
            return o.isPresent() ? (long) o.getAsInt() : null;
        }
        return x;
    }
}
