/*
 * Turns a string-keyed java.util.Map into a persistent map with unqualified keyword keys,
 * replacing every underscore with a hyphen, values unchanged.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

import java.util.Map;

// kpow.kafka.admin.client/clojureify-keys: a string-keyed map with keyword keys, "_" as "-"
// ("consumer_byte_rate" -> :consumer-byte-rate).
public final class client$clojureify_keys extends AFunction {
    public Object invoke(Object m) {
        IPersistentMap out = PersistentHashMap.EMPTY;
        for (Map.Entry<?, ?> e : ((Map<?, ?>) m).entrySet()) {
            // A non-String key fails the cast; keys differing only in _ versus - collapse into
            // one, the later entry winning.
            out = out.assoc(RT.keyword(null, ((String) e.getKey()).replace('_', '-')), e.getValue());
        }
        return out;
    }
}
