package kpow.ancient;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

import javax.management.ObjectName;
import java.util.Map;

// kpow.ancient.jmx/context: what an MBean's name says beyond its type and name: its other key properties
// ({:topic "orders" :partition "0"}, ...).
public final class jmx$context extends AFunction {
    public Object invoke(Object objectName) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        // type and name are dropped because the reading reports the query's own name and type.
        // getKeyPropertyList has no defined order, so neither does the result's key order.
        for (Map.Entry<String, String> e : ((ObjectName) objectName).getKeyPropertyList().entrySet())
            if (!e.getKey().equals("type") && !e.getKey().equals("name")) out = out.assoc(RT.keyword(null, e.getKey()), e.getValue());
        return out;
    }
}
