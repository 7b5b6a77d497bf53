/*
 * Copies each map entry into a new Properties, turning key and value into strings with
 * String.valueOf; an empty or nil map gives empty Properties.
 */
package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.RT;

import java.util.Properties;

// ixveza.instruct.components.http-proxy/map->properties: the map's entries as java.util.Properties
// of strings.
public final class http_proxy$map__GT_properties extends AFunction {
    public Object invoke(Object m) {
        Properties props = new Properties();
        for (ISeq s = RT.seq(m); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // setProperty replaces earlier values, so two keys that print as the same string keep
            // the later entry's value.
            props.setProperty(String.valueOf(e.key()), String.valueOf(e.val()));
        }
        return props;
    }
}
