/*
 * Runs a leader election for one partition, the type given as keyword or string and upper-cased
 * into ElectionType, e.g. :preferred to PREFERRED. The partitions map holds an empty Optional on
 * success; otherwise the contained Throwable is rethrown.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import org.apache.kafka.clients.admin.Admin;
import org.apache.kafka.common.ElectionType;
import org.apache.kafka.common.TopicPartition;

import java.util.Map;
import java.util.Optional;
import java.util.Set;

// kpow.kafka.admin.client/elect-leader: runs a "PREFERRED" or "UNCLEAN" leader election for one
// partition; throws the partition's election error, if any.
public final class client$elect_leader extends AFunction {
    private static final Var deref = RT.var("clojure.core", "deref");
    private static final Var name = RT.var("clojure.core", "name");

    public Object invoke(Object client, Object topic, Object partition, Object electionType) {
        TopicPartition tp = new TopicPartition((String) topic, ((Number) partition).intValue());
        // An unknown type name makes valueOf throw IllegalArgumentException before any request is
        // sent.
        ElectionType type = ElectionType.valueOf(((String) name.invoke(electionType)).toUpperCase());
        Map<TopicPartition, Optional<Throwable>> results =
                (Map) deref.invoke(((Admin) client).electLeaders(type, Set.of(tp)).partitions());
        Optional<Throwable> error = results.get(tp);
        if (error.isPresent()) {
            // sneakyThrow rethrows checked exceptions without wrapping, so callers see the
            // broker's own exception type; on success nil is returned.
            throw Util.sneakyThrow(error.get());
        }
        return null;
    }
}
