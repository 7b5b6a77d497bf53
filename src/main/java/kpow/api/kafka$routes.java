/*
 * Builds the single topic-creation route. invoke captures the store's snapshots-store, then
 * assembles the handler, the request context, metadata and taxon closures, the OpenAPI schema and
 * the operation map. Every closure reads the cluster id from the path parameters. The handler
 * takes the mutation handler from the request under :mutation-handler, where it is found only
 * because wrap-mutation-handler runs before it; that middleware is listed in the operation with
 * requestCtx and metadata.
 */
package kpow.api;

import clojure.lang.*;

// kpow.api.kafka/routes: the v1 Kafka API: POST /kafka/clusters/:cluster-id/topics creates a topic (name,
// partitions, replication_factor and configs) through the mutation handler (:mutation/create-topic, a
// TOPIC_CREATE): 201 with the topic (is_staged when staged), 409 when the cluster's topic summary already holds
// it, 400 when refused or failed, 404 for an unknown cluster; guarded by the tenant.
public final class kafka$routes extends AFunction {
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Var name = RT.var("clojure.core", "name");
    private static final Var bodyForCode = RT.var("ixveza.server.api.api-errors", "body-for-code");
    private static final Var description = RT.var("ixveza.server.api.openapi", "stable-api-description");
    private static final Var rbacBadge = RT.var("ixveza.server.api.openapi", "rbac-badge");

    private static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    private static Object clusterId(Object req) {
        return RT.get(RT.get(req, k("path-params")), k("cluster-id"));
    }

    private static Object response(long status, Object body) {
        return RT.map(k("status"), status, k("body"), body);
    }

    public Object invoke(Object mutationHandler, Object store) {
        // The snapshots store is called as a function with a path vector.
        IFn snapshots = (IFn) RT.get(store, k("snapshots-store"));
        Object handler = new AFunction() {
            public Object invoke(Object req) {
                Object id = clusterId(req);
                // The cluster id must be a key of the runtime metadata's :cluster map; otherwise
                // the answer is 404 before the store is read.
                if (!RT.booleanCast(RT.contains(RT.get(RT.get(req, RT.keyword("runtime", "metadata")), k("cluster")), id))) return response(404, bodyForCode.invoke(404L));
                Object body = RT.get(RT.get(req, k("parameters")), k("body"));
                Object topic = RT.get(body, k("name"));
                Object summary = snapshots.invoke(RT.vector(k("cluster"), id, RT.keyword("kafka", "topic-summary")));
                // Matches the body's name against each :topic under [:data :topics] of the
                // snapshot; a missing or empty summary never gives 409.
                for (ISeq s = RT.seq(RT.get(RT.get(summary, k("data")), k("topics"))); s != null; s = s.next())
                    if (Util.equiv(topic, RT.get(s.first(), k("topic")))) return response(409, RT.map(k("error"), "Topic " + topic + " already exists."));
                PersistentVector items = PersistentVector.EMPTY;
                // Turns the configs map into name/value items, e.g. {:a "1"} becomes [{:name "a"
                // :value "1"}]; name accepts keyword or string keys, and a body without configs
                // gives an empty vector.
                for (ISeq s = RT.seq(RT.get(body, k("configs"))); s != null; s = s.next())
                    items = items.cons(RT.map(k("name"), name.invoke(((IMapEntry) s.first()).key()), k("value"), ((IMapEntry) s.first()).val()));
                // The mutation uses kebab-case keys, so the body's replication_factor is passed as
                // :replication-factor.
                Object outcome = ((IFn) RT.get(req, k("mutation-handler"))).invoke(RT.vector(RT.keyword("mutation", "create-topic"),
                        RT.map(k("topic-name"), topic, k("partitions"), RT.get(body, k("partitions")),
                                k("replication-factor"), RT.get(body, k("replication_factor")), k("config-items"), items)));
                Object result = RT.get(outcome, k("result"));
                // Only the result "Error" gives 400; any other result, nil included, gives 201,
                // with is_staged true only for "Staged".
                if ("Error".equals(result)) return response(400, RT.map(k("error"), RT.get(outcome, k("error")), k("metadata"), RT.map(k("is_staged"), false)));
                return response(201, RT.map(k("topic"), body, k("metadata"), RT.map(k("is_staged"), "Staged".equals(result))));
            }
        };
        Object requestCtx = new AFunction() {
            public Object invoke(Object req) {
                return RT.map(k("domain"), "cluster", k("domain-id"), clusterId(req));
            }
        };
        // Takes the request and the response but uses only the request.
        Object metadata = new AFunction() {
            public Object invoke(Object req, Object resp) {
                return RT.map(k("cluster_id"), clusterId(req));
            }
        };
        // The tenant guard's taxon for the path's cluster, e.g. ["cluster" "c1"].
        Object taxon = new AFunction() {
            public Object invoke(Object req) {
                return RT.vector("cluster", clusterId(req));
            }
        };
        // Used both as the request body schema and, under :topic, as the 201 response schema;
        // configs is its one optional field.
        Object topicSchema = RT.vector(k("map"), RT.vector(k("name"), RT.map(k("description"), "Topic name"), k("string")),
                RT.vector(k("partitions"), RT.map(k("description"), "Number of partitions"), k("int")),
                RT.vector(k("replication_factor"), RT.map(k("description"), "Replication factor"), k("int")),
                RT.vector(k("configs"), RT.map(k("optional"), true, k("description"), "Topic configuration"), RT.vector(k("map-of"), k("string"), k("string"))));
        // merge lets these 409 and 201 entries replace any entry for the same status in the shared
        // mutation responses.
        Object responses = merge.invoke(RT.var("ixveza.server.api.openapi", "mutation-responses").deref(),
                RT.map(409L, RT.var("ixveza.server.api.openapi", "example-409").deref(), 201L, RT.map(k("description"), "The topic created.",
                        k("content"), RT.map("application/json", RT.map(k("schema"), RT.vector(k("map"), RT.vector(k("topic"), topicSchema)))))));
        Object post = RT.map(k("summary"), "Create a topic", k("description"), description.invoke(rbacBadge.invoke("TOPIC_CREATE"),
                        "Creates a topic. Staged for an admin's approval when RBAC stages the creation."),
                k("parameters"), RT.map(k("path"), RT.vector(k("map"), RT.vector(k("cluster-id"), k("string")))),
                k("request"), RT.map(k("content"), RT.map("application/json", RT.map(k("schema"), topicSchema))), k("responses"), responses,
                k("middleware"), RT.vector(RT.vector(RT.var("ixveza.server.api.handler", "wrap-mutation-handler").deref(), mutationHandler, requestCtx, metadata)),
                k("handler"), handler);
        // The tenant guard sits on the path, and the mutation middleware on the POST operation.
        return RT.vector(RT.vector("/kafka/clusters/:cluster-id/topics", RT.map(k("tags"), PersistentHashSet.create("Kafka"),
                k("middleware"), RT.vector(RT.vector(RT.var("ixveza.server.api.handler", "wrap-tenant-guard").deref(), taxon)), k("post"), post)));
    }
}
