/*
 * Takes the first character of the lower-cased text, so "Kafka" gives k; nil or an empty string
 * gives x.
 */
package ixveza.instruct.components.query_handlers;

import clojure.lang.*;

// ixveza.instruct.components.query-handlers.app/encode-persistence-mode: one char for the persistence mode.
public final class app$encode_persistence_mode extends AFunction {

    public Object invoke(Object persistenceMode) {
        String m = persistenceMode == null ? "" : persistenceMode.toString().toLowerCase();
        return m.isEmpty() ? "x" : m.substring(0, 1);
    }
}
