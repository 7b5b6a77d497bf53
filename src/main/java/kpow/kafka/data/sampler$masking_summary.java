/*
 * Builds the masking summary sent with a sample. For each requested topic that no excluded-topic
 * pattern matches, it asks the masking library which record parts have policies applied under the
 * configured cluster id. It keeps only topics with at least one such part. It then checks the
 * query's key and value serdes against the serde labels.
 */
package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.data.sampler/masking-summary: for the client, which parts of which topics data masking applies to
// ({:masked {topic ["key" "value" ...]}}) and whether the query's key and value serdes can be masked; nil without
// masking policies.
public final class sampler$masking_summary extends AFunction {
    private static final Var appliedPolicies = RT.var("ixveza.data-masking", "applied-policies");
    private static final Var matches = RT.var("ixveza.taxon", "matches?");
    private static final Var redactable = RT.var("kpow.kafka.data.sampler", "serde-redactable?");

    public Object invoke(Object dataMasking, Object query, Object labels, Object topics) {
        Object policies = RT.get(dataMasking, RT.keyword(null, "policies"));
        // No policies, whether nil or empty, means the whole summary is nil rather than a map with
        // empty entries.
        if (RT.seq(policies) == null) return null;
        IPersistentMap masked = PersistentArrayMap.EMPTY;
        topics:
        for (ISeq t = RT.seq(topics); t != null; t = t.next()) {
            // The excluded list is read again for each topic, and a single match skips the topic
            // through the labelled continue.
            for (ISeq x = RT.seq(RT.get(dataMasking, RT.keyword(null, "excluded-topics"))); x != null; x = x.next())
                if (RT.booleanCast(matches.invoke(t.first(), x.first()))) continue topics;
            PersistentVector fields = PersistentVector.EMPTY;
            // Parts are appended in the fixed order key, value, headers, so a topic with policies
            // on its key and headers gets ["key" "headers"].
            for (String field : new String[]{"key", "value", "headers"})
                if (RT.seq(appliedPolicies.invoke(policies, RT.get(dataMasking, RT.keyword(null, "cluster-id")), t.first(), field)) != null) fields = fields.cons(field);
            // A topic with no applied policy is left out of :masked instead of being mapped to an
            // empty vector.
            if (fields.count() > 0) masked = masked.assoc(t.first(), fields);
        }
        // Only key and value get a :redactable entry; headers are not checked here.
        return RT.mapUniqueKeys(RT.keyword(null, "masked"), masked, RT.keyword(null, "redactable"), RT.mapUniqueKeys(
                RT.keyword(null, "key"), redactable.invoke(RT.map(RT.keyword(null, "type"), RT.get(query, RT.keyword(null, "key-serde")), RT.keyword(null, "field"), RT.keyword(null, "key")), labels),
                RT.keyword(null, "value"), redactable.invoke(RT.map(RT.keyword(null, "type"), RT.get(query, RT.keyword(null, "val-serde")), RT.keyword(null, "field"), RT.keyword(null, "value")), labels)));
    }
}
