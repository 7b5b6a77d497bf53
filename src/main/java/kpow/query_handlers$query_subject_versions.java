/*
 * Lists a subject's versions through the schema core query-subject-versions function, using the
 * registry's :client, and sends them to the client.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.query-handlers/query-subject-versions: sends the client a subject's live versions,
// [:query-response/subject-versions {:subject :versions}].
public final class query_handlers$query_subject_versions extends AFunction {
    private static final Var queryVersions = RT.var("kpow.kafka.admin.schema.core", "query-subject-versions");

    public Object invoke(Object chskSend, Object registry, Object clientId, Object request) {
        Object subject = RT.get(request, RT.keyword(null, "subject"));
        // The subject is echoed under :subject so the client can tell replies for different
        // subjects apart; the two false flags are passed positionally to query-subject-versions.
        return ((IFn) chskSend).invoke(clientId, RT.vector(RT.keyword("query-response", "subject-versions"), RT.map(RT.keyword(null, "subject"), subject,
                RT.keyword(null, "versions"), queryVersions.invoke(RT.get(registry, RT.keyword(null, "client")), subject, false, false))));
    }
}
