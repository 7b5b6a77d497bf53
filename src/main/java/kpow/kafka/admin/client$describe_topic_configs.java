/*
 * Builds one TOPIC ConfigResource per topic name and describes them all in a single
 * describe-configs call, returning its result as is: a map from topic name to datafied config,
 * without synonyms.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.admin.client/describe-topic-configs: the config of each named topic, by topic name.
public final class client$describe_topic_configs extends AFunction {
    private static final Var describeConfigs = RT.var("kpow.kafka.admin.client", "describe-configs");
    private static final Var configResource = RT.var("kpow.kafka.admin.client", "config-resource");
    private static final Keyword topic = RT.keyword(null, "topic");

    public Object invoke(Object client, Object topicIds) {
        PersistentVector resources = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(topicIds); s != null; s = s.next()) {
            // cons on a vector appends, so resources keep input order; a repeated name yields one
            // key in the answer.
            resources = resources.cons(configResource.invoke(topic, s.first()));
        }
        return describeConfigs.invoke(client, resources);
    }
}
