package kpow.ancient;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

import javax.management.ObjectName;
import javax.management.remote.JMXConnector;
import java.util.TreeSet;

// kpow.ancient.jmx/get-object-names: the MBeans matching the query's :object-name (a name or a pattern),
// in name order.
public final class jmx$get_object_names extends AFunction {
    public Object invoke(Object connector, Object query) {
        try {
            // A pattern matches every registered MBean that fits it. The TreeSet orders by
            // ObjectName's compareTo, so repeated calls list matches in the same order. No match
            // gives [].
            return PersistentVector.create(new TreeSet<>(((JMXConnector) connector).getMBeanServerConnection()
                    .queryNames(new ObjectName((String) RT.get(query, RT.keyword(null, "object-name"))), null)));
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
