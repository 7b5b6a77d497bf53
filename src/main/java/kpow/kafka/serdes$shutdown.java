/*
 * Calls close on the :instance of each serde struct in the state map and returns nil.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import org.apache.kafka.common.serialization.Serde;

// kpow.kafka.serdes/shutdown: closes every serde of the state.
public final class serdes$shutdown extends AFunction {
    public Object invoke(Object state) {
        // A value without an :instance makes the close call throw, which stops the loop.
        for (ISeq s = RT.seq(RT.vals(state)); s != null; s = s.next())
            ((Serde<?>) RT.get(s.first(), RT.keyword(null, "instance"))).close();
        return null;
    }
}
