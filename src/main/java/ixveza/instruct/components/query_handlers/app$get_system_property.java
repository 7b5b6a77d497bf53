/*
 * Reads one JVM system property by name: null when it is unset, ClassCastException for a
 * non-String name.
 */
package ixveza.instruct.components.query_handlers;

import clojure.lang.*;

// ixveza.instruct.components.query-handlers.app/get-system-property: the JVM's system property prop.
public final class app$get_system_property extends AFunction {

    public Object invoke(Object prop) {
        return System.getProperty((String) prop);
    }
}
