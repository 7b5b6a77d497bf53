/*
 * Flattens a ConfigEntry into an eight-key map: name, value, source, three boolean flags, type and
 * synonyms.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.admin.ConfigEntry;

// datafy for ConfigEntry: its value, where the value comes from, its flags and synonyms.
public final class client$fn__46457 extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");
    private static final Keyword name = RT.keyword(null, "name");
    private static final Keyword value = RT.keyword(null, "value");
    private static final Keyword source = RT.keyword(null, "source");
    /**
     * The keywords that end in ? hold the three boolean flags, so callers can tell them apart from
     * the string-valued keys.
     */
    private static final Keyword isDefault = RT.keyword(null, "default?");
    private static final Keyword sensitive = RT.keyword(null, "sensitive?");
    private static final Keyword readOnly = RT.keyword(null, "read-only?");
    private static final Keyword type = RT.keyword(null, "type");
    private static final Keyword synonyms = RT.keyword(null, "synonyms");

    public Object invoke(Object x) {
        ConfigEntry e = (ConfigEntry) x;
        // source() and type() are enums rendered with name(). value is passed through unchanged,
        // null included. synonyms is a Java list, which datafy turns into a vector of synonym maps
        // in the order listed.
        return RT.mapUniqueKeys(name, e.name(), value, e.value(), source, e.source().name(),
                isDefault, e.isDefault(), sensitive, e.isSensitive(), readOnly, e.isReadOnly(),
                type, e.type().name(), synonyms, datafy.invoke(e.synonyms()));
    }
}
