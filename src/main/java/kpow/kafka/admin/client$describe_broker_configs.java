/*
 * Builds one BROKER ConfigResource per id, asks describe-configs for all of them in one call, and
 * re-keys the answer, which is indexed by resource name, back to the ids as the caller gave them.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.admin.client/describe-broker-configs: the config of each broker, by broker id.
public final class client$describe_broker_configs extends AFunction {
    private static final Var describeConfigs = RT.var("kpow.kafka.admin.client", "describe-configs");
    private static final Var configResource = RT.var("kpow.kafka.admin.client", "config-resource");
    private static final Keyword broker = RT.keyword(null, "broker");

    public Object invoke(Object client, Object brokerIds) {
        PersistentVector resources = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(brokerIds); s != null; s = s.next()) {
            resources = resources.cons(configResource.invoke(broker, s.first()));
        }
        Object configs = describeConfigs.invoke(client, resources);
        IPersistentMap out = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(brokerIds); s != null; s = s.next()) {
            // Resource names are strings, so id 1 is looked up as "1" while the output key stays
            // the caller's 1; an id missing from the answer maps to nil, and repeated ids collapse
            // into one key.
            out = out.assoc(s.first(), RT.get(configs, String.valueOf(s.first())));
        }
        return out;
    }
}
