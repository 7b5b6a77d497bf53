/*
 * Observes the cluster first, builds a context from it, then runs each broker, topic and ACL
 * config command through attempt and collects the snapshots. The results are then split: config
 * snapshots are handed under the kafka-configuration plan, while topic-schema associations, once
 * completed, are handed under a job id of their own. The attempting, error snapshots and handing
 * are done by helpers of capture-telemetry and capture-telemetry-snapshots.
 */
package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.observe.kafka/capture-configuration: one observation of the configuration of the cluster of state's
// :cluster-id by the job id: its broker and topic configs and ACLs, handed to the materializer; the topic-schema
// associations apart, under their own job, only when complete. The snapshots.
public final class kafka$capture_configuration extends AFunction {
    private static final Var observe = RT.var("ixveza.observation", "observe");
    private static final Var commands = RT.var("ixveza.observation", "commands");
    private static final Var completeAssociations = RT.var("kpow.observe.kafka", "complete-associations");
    private static final Var cardinality = RT.var("kpow.observe.kafka", "batch-cardinality");
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Keyword association = RT.keyword("kafka", "topic-schema-association");

    public Object invoke(Object id, Object state) {
        IPersistentCollection domain = RT.vector(kafka$fn__51850.k("cluster"), RT.get(state, kafka$fn__51850.k("cluster-id")));
        Object cluster = null;
        IPersistentCollection out = PersistentVector.EMPTY;
        try {
            // cluster is declared outside the try so completeAssociations below still receives it,
            // or null when this observe threw.
            cluster = observe.invoke(RT.map(RT.keyword("snapshot", "id"), RT.conj(domain, RT.keyword("kafka", "cluster"))), state);
            // The :fetch settings of state are merged over batch-cardinality, so a batch size
            // given there overrides the default for the same key.
            Object ctx = RT.map(kafka$fn__51850.k("id"), domain, kafka$fn__51850.k("cluster"), cluster,
                    kafka$fn__51850.k("fetch"), merge.invoke(cardinality.deref(), RT.get(state, kafka$fn__51850.k("fetch"))));
            // The three config types run in this order, and their snapshots are appended in the
            // same order.
            for (String type : new String[]{"broker-config", "topic-config", "acl-config"})
                for (ISeq s = RT.seq(commands.invoke(RT.conj(domain, RT.keyword("kafka", type)), ctx)); s != null; s = s.next())
                    out = kafka$capture_telemetry_snapshots.into(out, kafka$capture_telemetry_snapshots.split(
                            kafka$capture_telemetry_snapshots.attempt(s.first(), state), null));
        } catch (Exception e) {
            // Any Exception escaping the block, even after some commands produced snapshots,
            // replaces everything gathered with a single error snapshot keyed as the cluster
            // observation.
            out = RT.vector(kafka$capture_telemetry_snapshots.error(RT.conj(domain, RT.keyword("kafka", "cluster")), e));
        }
        IPersistentCollection config = PersistentVector.EMPTY;
        // A snapshot whose id holds the association type at position 2, as in [:cluster c1
        // :kafka/topic-schema-association ...], is held back from the config batch.
        for (ISeq s = RT.seq(out); s != null; s = s.next())
            if (!association.equals(RT.nth(RT.get(s.first(), RT.keyword("snapshot", "id")), 2))) config = config.cons(s.first());
        // The materializer is resolved once and reused for both hand-offs.
        Object materializer = kafka$capture_telemetry.materializer(state);
        kafka$capture_telemetry.hand(materializer, RT.map(RT.keyword("snapshot", "id"), RT.conj(domain, RT.keyword("observation", "kafka-configuration")),
                kafka$fn__51850.k("job-id"), id), config);
        // Associations are handed only when completeAssociations returns non-null; their job id is
        // the job id with the association type appended, which keeps them apart from the config
        // job.
        Object associations = completeAssociations.invoke(domain, id, cluster, out);
        if (associations != null)
            kafka$capture_telemetry.hand(materializer, RT.map(RT.keyword("snapshot", "id"), RT.conj(domain, association),
                    kafka$fn__51850.k("job-id"), RT.conj((IPersistentCollection) id, association)), associations);
        // The return holds every gathered snapshot, association ones included, not only those
        // handed as config.
        return out;
    }
}
