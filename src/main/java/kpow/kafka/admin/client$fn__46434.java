/*
 * Turns a ConfigResource into a two-key map of its type's enum name and its resource name.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import org.apache.kafka.common.config.ConfigResource;

// datafy for ConfigResource: {:type :name}.
public final class client$fn__46434 extends AFunction {
    private static final Keyword type = RT.keyword(null, "type");
    private static final Keyword name = RT.keyword(null, "name");

    public Object invoke(Object x) {
        ConfigResource r = (ConfigResource) x;
        // The type is stored as the enum constant's name string, not as the enum itself.
        return RT.mapUniqueKeys(type, r.type().name(), name, r.name());
    }
}
