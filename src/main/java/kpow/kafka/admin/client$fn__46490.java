/*
 * Turns a config synonym into a map of its name, value and source.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import org.apache.kafka.clients.admin.ConfigEntry.ConfigSynonym;

// datafy for ConfigEntry$ConfigSynonym: {:name :value :source}.
public final class client$fn__46490 extends AFunction {
    private static final Keyword name = RT.keyword(null, "name");
    private static final Keyword value = RT.keyword(null, "value");
    private static final Keyword source = RT.keyword(null, "source");

    public Object invoke(Object x) {
        ConfigSynonym s = (ConfigSynonym) x;
        // source is an enum rendered as its name string. value is passed through unchanged, null
        // included.
        return RT.mapUniqueKeys(name, s.name(), value, s.value(), source, s.source().name());
    }
}
