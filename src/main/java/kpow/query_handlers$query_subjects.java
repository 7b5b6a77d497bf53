/*
 * Lists every subject of one schema registry through the schema core query-subjects function and
 * sends them to the client, tagged with the registry client's :id.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.query-handlers/query-subjects: sends the client the registry's subjects, [:ixveza/subjects
// {:registry-id :subjects}].
public final class query_handlers$query_subjects extends AFunction {
    private static final Var querySubjects = RT.var("kpow.kafka.admin.schema.core", "query-subjects");

    public Object invoke(Object chskSend, Object registry, Object clientId) {
        // The same :client is both queried and read for :registry-id, so the id sent always
        // belongs to the registry that was listed.
        Object client = RT.get(registry, RT.keyword(null, "client"));
        return ((IFn) chskSend).invoke(clientId, RT.vector(RT.keyword("ixveza", "subjects"), RT.map(RT.keyword(null, "registry-id"),
                RT.get(client, RT.keyword(null, "id")), RT.keyword(null, "subjects"), querySubjects.invoke(client))));
    }
}
