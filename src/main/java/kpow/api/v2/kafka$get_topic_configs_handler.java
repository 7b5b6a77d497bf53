/*
 * Checks the cluster and topic against the tenant's topic summary, then reads the tenant's
 * topic-config view and answers that topic's configs, each shaped by topic-config-body and keyed
 * by config name.
 */
package kpow.api.v2;

import clojure.lang.*;

// kpow.api.v2.kafka/get-topic-configs-handler: answers a topic's configs by name, as the tenant's topic config
// view holds them; an unknown cluster or topic is a 404.
public final class kafka$get_topic_configs_handler extends AFunction {
    private static final Var body = RT.var("kpow.api.v2.kafka", "topic-config-body");

    public Object invoke(Object req) {
        // topics throws a 404 for an unknown cluster, and topic does so for a topic missing from
        // the summary, so the config view is only read for a known topic.
        Object[] t = kafka$list_topics_handler.topics(req, true);
        Object name = RT.get(kafka$get_topic_handler.topic(t[1], req), RT.keyword(null, "topic"));
        Object view = ((IFn) RT.get(req, RT.keyword(null, "store"))).invoke(RT.get(req, RT.keyword(null, "tenant-id")),
                RT.vector(RT.keyword(null, "cluster"), t[0], RT.keyword("kafka", "topic-config")));
        // A sorted map puts the config names in key order in the response; when the view has no
        // entry for the topic, the result is an empty map.
        IPersistentMap configs = PersistentTreeMap.EMPTY;
        // The view's data is keyed by topic name, each value a map from config name to config
        // entry.
        for (ISeq s = RT.seq(RT.get(RT.get(view, RT.keyword(null, "data")), name)); s != null; s = s.next())
            configs = configs.assoc(((IMapEntry) s.first()).key(), body.invoke(((IMapEntry) s.first()).val()));
        return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "body"), RT.map(RT.keyword(null, "configs"), configs, RT.keyword(null, "metadata"),
                RT.map(RT.keyword(null, "tenant_id"), RT.get(req, RT.keyword(null, "tenant-id")), RT.keyword(null, "cluster_id"), t[0], RT.keyword(null, "topic_name"), name)));
    }
}
