/*
 * Builds a nested route tree in which each route is a vector of a path, a data map and child
 * routes. A data map holds per-method operation maps and a middleware vector whose entries are a
 * wrap function followed by its extra arguments. Schemas, responses and handlers are read from
 * their vars when invoke runs. Store middleware sits on /kafka-clusters, and a tenant guard sits
 * on /:cluster-id and again on /topics/:topic-name. Each guard is given a function that names the
 * resource from the path params.
 */
package kpow.api.v2;

import clojure.lang.*;

// kpow.api.v2.kafka/routes: the v2 Kafka API (under /v2): /kafka-clusters (paged), /kafka-clusters/:cluster-id,
// its /topics (paged), /topics/:topic-name (GET, DELETE through the mutation handler) and its /configs, each
// cluster and topic guarded by the tenant, with their OpenAPI descriptions.
public final class kafka$routes extends AFunction {
    private static final String NS = "kpow.api.v2.kafka", OA = "ixveza.server.api.v2.openapi", H = "ixveza.server.api.v2.handler";
    private static final Var description = RT.var(OA, "stable-api-description");
    private static final Var rbacBadge = RT.var(OA, "rbac-badge");
    private static final Var merge = RT.var("clojure.core", "merge");

    /**
     * Looks the var up, interning it if absent, and reads its value at the moment the routes are
     * built.
     */
    private static Object v(String ns, String name) {
        return RT.var(ns, name).deref();
    }

    /**
     * Responses and handler are var names in this namespace resolved through v; text, params and
     * middleware come in as built values, and tags is a one-element set.
     */
    private static Object op(String tag, String summary, Object text, Object params, String responses, String handler, Object middleware) {
        return RT.map(RT.keyword(null, "tags"), PersistentHashSet.create(tag), RT.keyword(null, "summary"), summary,
                RT.keyword(null, "description"), text, RT.keyword(null, "parameters"), params, RT.keyword(null, "responses"), v(NS, responses),
                RT.keyword(null, "handler"), v(NS, handler), RT.keyword(null, "middleware"), middleware);
    }

    /**
     * For path params {:cluster-id "c1" :topic-name "t"}, topic true gives ["cluster" "c1" "topic"
     * "t"] and topic false gives ["cluster" "c1"].
     */
    private static Object taxon(boolean topic) {
        return new AFunction() {
            public Object invoke(Object req) {
                Object p = RT.get(req, RT.keyword(null, "path-params"));
                Object cluster = RT.get(p, RT.keyword(null, "cluster-id"));
                return topic ? RT.vector("cluster", cluster, "topic", RT.get(p, RT.keyword(null, "topic-name"))) : RT.vector("cluster", cluster);
            }
        };
    }

    public Object invoke(Object mutationHandler, Object store) {
        Object tenant = v(OA, "tenant-header-param");
        // Tenant header plus pagination query params; on a key clash merge keeps the later map's
        // value.
        Object paged = merge.invoke(tenant, v(OA, "pagination-query-params"));
        // Vector-form schema of a map with a string cluster-id; topicPath adds a string
        // topic-name.
        Object clusterPath = RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "map"), RT.vector(RT.keyword(null, "cluster-id"), RT.keyword(null, "string"))));
        Object topicPath = RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "map"), RT.vector(RT.keyword(null, "cluster-id"), RT.keyword(null, "string")),
                RT.vector(RT.keyword(null, "topic-name"), RT.keyword(null, "string"))));
        Object pagination = v(H, "wrap-pagination");
        Object guard = v(H, "wrap-tenant-guard");
        Object get = RT.keyword(null, "get");
        // Path "" puts this GET on /kafka-clusters itself; pagination gets the collection key
        // :kafka_clusters and [:id].
        Object list = RT.vector("", RT.map(get, op("Kafka Cluster", "List Kafka clusters", description.invoke("Returns the Kafka clusters of the tenant."), paged,
                "list-kafka-clusters-responses", "list-kafka-clusters-handler", RT.vector(RT.vector(pagination, RT.keyword(null, "kafka_clusters"), RT.vector(RT.keyword(null, "id")))))));
        Object cluster = RT.vector("", RT.map(get, op("Kafka Cluster", "Get a Kafka cluster", description.invoke("Returns a Kafka cluster with its broker and topic statistics."),
                merge.invoke(tenant, clusterPath), "get-kafka-cluster-responses", "get-kafka-cluster-handler", RT.vector())));
        Object topics = RT.vector("/topics", RT.map(get, op("Topic", "List topics", description.invoke("Returns the topics of a Kafka cluster."),
                merge.invoke(paged, clusterPath), "list-topics-responses", "list-topics-handler", RT.vector(RT.vector(pagination, RT.keyword(null, "topics"), RT.vector(RT.keyword(null, "name")))))));
        Object topicParams = merge.invoke(tenant, topicPath);
        // Only the DELETE operation carries the mutation handler passed in, together with this
        // namespace's request context and metadata vars.
        Object deletion = RT.vector(RT.vector(v(H, "wrap-mutation-handler"), mutationHandler, v(NS, "delete-topic-request-ctx"), v(NS, "delete-topic-metadata")));
        // This guard checks topic scope and sits below the cluster-scope guard on /:cluster-id.
        Object topic = RT.vector("/topics/:topic-name", RT.map(RT.keyword(null, "middleware"), RT.vector(RT.vector(guard, taxon(true)))),
                RT.vector("", RT.map(get, op("Topic", "Get a topic", description.invoke("Returns the details of a topic."), topicParams, "get-topic-responses", "get-topic-handler", RT.vector()),
                        RT.keyword(null, "delete"), op("Topic", "Delete a topic", description.invoke(rbacBadge.invoke("TOPIC_DELETE"),
                                "Deletes a topic. Staged for an admin's approval when RBAC stages the deletion."), topicParams, "delete-topic-responses", "delete-topic-handler", deletion))),
                RT.vector("/configs", RT.map(get, op("Topic", "Get topic configuration", description.invoke("Returns the configuration of a topic."), topicParams,
                        "get-topic-configs-responses", "get-topic-configs-handler", RT.vector()))));
        return RT.vector(RT.vector("/kafka-clusters", RT.map(RT.keyword(null, "middleware"), RT.vector(RT.vector(v(NS, "wrap-store"), store))), list,
                RT.vector("/:cluster-id", RT.map(RT.keyword(null, "middleware"), RT.vector(RT.vector(guard, taxon(false)))), cluster, topics, topic)));
    }
}
