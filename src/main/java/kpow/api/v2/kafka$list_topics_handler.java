/*
 * topics builds the topic rows that this handler and the get-topic, topic-config and delete-topic
 * handlers share: it checks the path's cluster against the runtime metadata, reads the topic
 * summary from the store, and adds to each row what its partitions show. invoke then shapes each
 * row with topic-body, passing the internal-topics constant, and answers 200 with tenant and
 * cluster metadata.
 */
package kpow.api.v2;

import clojure.lang.*;

// kpow.api.v2.kafka/list-topics-handler: answers the topics of a cluster as the tenant's topic summary holds
// them; an unknown cluster is a 404.
public final class kafka$list_topics_handler extends AFunction {
    private static final Var exists = RT.var("kpow.api.v2.kafka", "cluster-exists?");
    private static final Var notFound = RT.var("kpow.api.v2.kafka", "cluster-not-found-error");
    private static final Var topicBody = RT.var("kpow.api.v2.kafka", "topic-body");
    private static final Var internal = RT.var("ixveza.constants", "internal-topics");

    // The cluster of the path (checked) and its topic summary rows of the tenant's store, each with the
    // :replication-factor and :first-observed its partitions tell.
    static Object[] topics(Object req, boolean tenant) {
        Object id = RT.get(RT.get(req, RT.keyword(null, "path-params")), RT.keyword(null, "cluster-id"));
        // An unknown cluster throws before the store is read, so the callers' 404 for an unknown
        // cluster comes from here.
        if (!RT.booleanCast(exists.invoke(RT.get(req, RT.keyword("runtime", "metadata")), id))) throw (RuntimeException) notFound.invoke(id);
        Object key = RT.vector(RT.keyword(null, "cluster"), id, RT.keyword("kafka", "topic-summary"));
        IFn store = (IFn) RT.get(req, RT.keyword(null, "store"));
        // tenant picks the store's two-argument form, keyed by tenant id; delete-topic-handler
        // passes false and reads the summary without a tenant.
        Object data = RT.get(tenant ? store.invoke(RT.get(req, RT.keyword(null, "tenant-id")), key) : store.invoke(key), RT.keyword(null, "data"));
        PersistentVector rows = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(data, RT.keyword(null, "topics"))); s != null; s = s.next()) {
            Object rf = null, first = null;
            // Each topic rescans the whole partition list, so the work grows as topics times
            // partitions.
            for (ISeq p = RT.seq(RT.get(data, RT.keyword(null, "partitions"))); p != null; p = p.next()) {
                if (!Util.equiv(RT.get(p.first(), RT.keyword(null, "topic")), RT.get(s.first(), RT.keyword(null, "topic")))) continue;
                // The replication factor is the replica count of the first matching partition
                // only, and a topic with no partitions gets nil. Example: partitions with 3 and
                // then 2 replicas give 3.
                if (rf == null) rf = (long) RT.count(RT.get(p.first(), RT.keyword(null, "replicas")));
                Object seen = RT.get(p.first(), RT.keyword(null, "first-observed"));
                // Keeps the smallest first-observed among the topic's partitions and skips nils:
                // values 170, nil and 150 give 150, and none present leaves nil.
                if (seen != null && (first == null || Numbers.lt(seen, first))) first = seen;
            }
            // Both keys are assoc'd even when nil, overwriting any same-named keys in the summary
            // row.
            rows = rows.cons(RT.assoc(RT.assoc(s.first(), RT.keyword(null, "replication-factor"), rf), RT.keyword(null, "first-observed"), first));
        }
        // Index 0 holds the checked cluster id and index 1 the rows vector; callers index into
        // this array.
        return new Object[]{id, rows};
    }

    public Object invoke(Object req) {
        Object[] t = topics(req, true);
        PersistentVector out = PersistentVector.EMPTY;
        // Row order follows the summary's topics order, since cons on a vector appends.
        for (ISeq s = RT.seq(t[1]); s != null; s = s.next()) out = out.cons(topicBody.invoke(internal.deref(), s.first()));
        return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "body"), RT.map(RT.keyword(null, "topics"), out, RT.keyword(null, "metadata"),
                RT.map(RT.keyword(null, "tenant_id"), RT.get(req, RT.keyword(null, "tenant-id")), RT.keyword(null, "cluster_id"), t[0])));
    }
}
