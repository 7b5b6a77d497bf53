/*
 * Re-keys a Config's entries by their names, with each value being the entry's own datafied map.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.ITransientMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.admin.Config;
import org.apache.kafka.clients.admin.ConfigEntry;

// datafy for Config: its entries by config name.
public final class client$fn__46453 extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");

    public Object invoke(Object x) {
        // A transient map is filled in place and made persistent once, at the end.
        ITransientMap out = PersistentHashMap.EMPTY.asTransient();
        for (ConfigEntry e : ((Config) x).entries()) {
            // Keys stay plain strings, not keywords. If two entries share a name, the later one in
            // iteration order is kept.
            out = out.assoc(e.name(), datafy.invoke(e));
        }
        return out.persistent();
    }
}
