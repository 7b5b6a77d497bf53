/*
 * Fetches one version of a subject through the schema core query-subject-version function, using
 * the registry's :client, and sends the result to the client as it is.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.query-handlers/query-subject-version: sends the client one version of a subject of the
// registry, [:ixveza/subject-version subject].
public final class query_handlers$query_subject_version extends AFunction {
    private static final Var queryVersion = RT.var("kpow.kafka.admin.schema.core", "query-subject-version");

    public Object invoke(Object chskSend, Object registry, Object clientId, Object query) {
        // Subject and version are taken straight from the query map with no check, so nil for
        // either reaches query-subject-version.
        return ((IFn) chskSend).invoke(clientId, RT.vector(RT.keyword("ixveza", "subject-version"), queryVersion.invoke(RT.get(registry, RT.keyword(null, "client")),
                RT.get(query, RT.keyword(null, "subject")), RT.get(query, RT.keyword(null, "version")))));
    }
}
