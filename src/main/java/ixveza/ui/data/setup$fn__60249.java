/*
 * Splits the setup state's Kafka properties by name prefix: the subscription returns one group,
 * and store rewrites the Kafka map so that one group is replaced while every other property stays.
 * The keystore and truststore handlers share select, store and the prefix arrays, and other
 * handlers reuse kafkaConfig, config and kafka.
 */
package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-sub :ixveza.setup/keystore :<- [:ixveza.setup/state]: the Kafka client's keystore settings
// (ssl.keystore.* and ssl.key.* properties).
public final class setup$fn__60249 extends AFunction {
    private static final Var merge = RT.var("clojure.core", "merge");
    /**
     * The ssl.key. prefix also puts ssl.key.password into the keystore group.
     */
    static final String[] KEYSTORE = {"ssl.keystore.", "ssl.key."};
    static final String[] TRUSTSTORE = {"ssl.truststore."};
    static final Keyword config = RT.keyword(null, "config");
    static final Keyword kafka = RT.keyword(null, "kafka");

    static boolean of(Object name, String[] prefixes) {
        for (String p : prefixes) if (name.toString().startsWith(p)) return true;
        return false;
    }

    // The Kafka properties under prefixes (keep) or all others (!keep).
    static IPersistentMap select(Object kafkaConfig, String[] prefixes, boolean keep) {
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(kafkaConfig); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // Comparing the prefix test with keep serves both cases; a nil config gives an empty
            // map.
            if (of(e.key(), prefixes) == keep) out = out.assoc(e.key(), e.val());
        }
        return out;
    }

    static Object kafkaConfig(Object db) {
        return RT.get(RT.get(RT.get(db, setup$fn__60215.STATE), config), kafka);
    }

    // db with the store's properties (under prefixes) replaced by props (none: removed).
    static Object store(Object db, String[] prefixes, Object props) {
        // Example: {"bootstrap.servers" "b", "ssl.keystore.location" "a"} with KEYSTORE and null
        // props becomes {"bootstrap.servers" "b"}, since merge with nil keeps the rest as it is.
        return setup$fn__60215.put(db, merge.invoke(select(kafkaConfig(db), prefixes, false), props), config, kafka);
    }

    public Object invoke(Object state, Object query) {
        return select(RT.get(RT.get(state, config), kafka), KEYSTORE, true);
    }
}
