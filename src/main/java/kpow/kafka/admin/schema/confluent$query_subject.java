/*
 * Builds a subject map through the RestService under :service. The two-argument form fetches the
 * subject's latest version and hands it to the three-argument form, which adds the compatibility
 * level from the subject's config. ->subject-v2 shapes the version and stamps it with the client's
 * :cluster-id.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import io.confluent.kafka.schemaregistry.client.rest.RestService;

// kpow.kafka.admin.schema.confluent/query-subject: a subject's latest version as a subject map with its
// compatibility level (the global one when the subject has none and default-to-global?).
public final class confluent$query_subject extends AFunction {
    private static final Var subjectV2 = RT.var("kpow.kafka.admin.schema.confluent", "->subject-v2");
    private static final Keyword service = RT.keyword(null, "service");
    private static final Keyword defaultToGlobal = RT.keyword(null, "default-to-global?");
    private static final Keyword clusterId = RT.keyword(null, "cluster-id");
    private static final Keyword compatibility = RT.keyword(null, "compatibility");

    public Object invoke(Object client, Object subjectName) {
        return invoke(client, subjectName, ((RestService) RT.get(client, service)).getLatestVersion((String) subjectName));
    }

    /**
     * Callers that already hold a version can call this form and skip the fetch.
     */
    public Object invoke(Object client, Object subjectName, Object schemaMeta) {
        // With default-to-global? truthy, a subject without its own level gets the global one;
        // otherwise only the subject's own config is asked for.
        String level = ((RestService) RT.get(client, service))
                .getConfig((String) subjectName, RT.booleanCast(RT.get(client, defaultToGlobal))).getCompatibilityLevel();
        return RT.assoc(subjectV2.invoke(RT.get(client, clusterId), schemaMeta), compatibility, level);
    }
}
