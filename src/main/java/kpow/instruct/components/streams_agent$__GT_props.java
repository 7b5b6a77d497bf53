/*
 * Walks the map's entries and copies each one into a new Properties object as strings.
 */
package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.RT;
import java.util.Properties;

// kpow.instruct.components.streams-agent/->props: a config map as java.util.Properties (string keys and values).
public final class streams_agent$__GT_props extends AFunction {
    /**
     * A nil or empty map yields empty Properties, since RT.seq then returns null.
     */
    public Object invoke(Object config) {
        Properties props = new Properties();
        for (ISeq s = RT.seq(config); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // String.valueOf turns a keyword key :a into ":a" and a nil value into "null".
            props.setProperty(String.valueOf(e.key()), String.valueOf(e.val()));
        }
        return props;
    }
}
