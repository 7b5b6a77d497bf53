/*
 * Reads one MBean's attributes over an open JMX connector and wraps them with the query's name and
 * type, the MBean's string name and its extra key properties from context.
 */
package kpow.ancient;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import javax.management.Attribute;
import javax.management.ObjectName;
import javax.management.remote.JMXConnector;

// kpow.ancient.jmx/get-attributes: the reading of one MBean for a query: {:name :type :object-name :context
// :attributes {attribute value}}, the query's :attributes that the MBean has.
public final class jmx$get_attributes extends AFunction {
    private static final Var context = RT.var("kpow.ancient.jmx", "context");

    public Object invoke(Object connector, Object objectName, Object query) {
        // The names become a String array, and getAttributes returns only the attributes it could
        // read, so one the MBean lacks is simply absent from the map instead of failing the call.
        Object names = RT.get(query, RT.keyword(null, "attributes"));
        try {
            IPersistentMap values = PersistentArrayMap.EMPTY;
            for (Attribute a : ((JMXConnector) connector).getMBeanServerConnection()
                    .getAttributes((ObjectName) objectName, (String[]) RT.seqToTypedArray(String.class, RT.seq(names))).asList())
                values = values.assoc(a.getName(), a.getValue());
            return RT.mapUniqueKeys(RT.keyword(null, "name"), RT.get(query, RT.keyword(null, "name")), RT.keyword(null, "type"), RT.get(query, RT.keyword(null, "type")),
                    RT.keyword(null, "object-name"), objectName.toString(), RT.keyword(null, "context"), context.invoke(objectName),
                    RT.keyword(null, "attributes"), values);
        } catch (Exception e) {
            // Checked JMX exceptions such as IOException or InstanceNotFoundException are rethrown
            // as they are through sneakyThrow, without wrapping.
            throw Util.sneakyThrow(e);
        }
    }
}
