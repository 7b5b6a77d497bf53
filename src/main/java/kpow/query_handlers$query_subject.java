package kpow;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.query-handlers/query-subject: sends the client the latest version of a subject of the
// registry, [:ixveza/subject subject].
public final class query_handlers$query_subject extends AFunction {
    private static final Var querySubject = RT.var("kpow.kafka.admin.schema.core", "query-subject");

    public Object invoke(Object chskSend, Object registry, Object clientId, Object request) {
        // The subject is read through the registry's :client. The result is sent bare, without the
        // requested subject name beside it.
        return ((IFn) chskSend).invoke(clientId, RT.vector(RT.keyword("ixveza", "subject"),
                querySubject.invoke(RT.get(registry, RT.keyword(null, "client")), RT.get(request, RT.keyword(null, "subject")))));
    }
}
