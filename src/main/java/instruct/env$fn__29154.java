/*
 * Turns each map entry into a string property, so a parsed {"port" 8080} becomes port=8080. Keys
 * and values go through String.valueOf, so a nil value becomes "null".
 */
package instruct;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.RT;

import java.util.Properties;

// instruct.env/json->map, last step: the parsed map as java.util.Properties of strings.
public final class env$fn__29154 extends AFunction {
    public Object invoke(Object m) {
        Properties props = new Properties();
        for (ISeq s = RT.seq(m); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            props.setProperty(String.valueOf(e.key()), String.valueOf(e.val()));
        }
        return props;
    }
}
