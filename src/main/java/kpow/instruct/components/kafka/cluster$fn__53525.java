/*
 * Builds the input spec for the cluster key by merging the connection inputs, the cloud inputs and
 * a map that adds environment-name with no default and persistence-mode defaulting to "kafka".
 */
package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.env/inputs :kafka/cluster: the connection and Confluent Cloud inputs, the cluster's
// ENVIRONMENT_NAME and its PERSISTENCE_MODE (kafka, memory or audit-only; kafka by default).
public final class cluster$fn__53525 extends AFunction {
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Var connectionInputs = RT.var("kpow.instruct.components.kafka.cluster", "connection-inputs");
    private static final Var confluentInputs = RT.var("kpow.instruct.components.kafka.cluster", "confluent-inputs");
    private static final Keyword environmentName = RT.keyword(null, "environment-name");
    private static final Keyword persistenceMode = RT.keyword(null, "persistence-mode");
    private static final Keyword defaultKey = RT.keyword(null, "default");

    public Object invoke(Object key, Object ctx) {
        // merge lets later maps win on duplicate keys, so the trailing map's environment-name and
        // persistence-mode entries replace any same keys from the two input vars; the key and ctx
        // arguments are not used.
        return merge.invoke(connectionInputs.deref(), confluentInputs.deref(),
                RT.map(environmentName, null, persistenceMode, RT.map(defaultKey, "kafka")));
    }
}
