package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import io.confluent.kafka.schemaregistry.client.rest.exceptions.RestClientException;
import org.slf4j.LoggerFactory;

// kpow.observe.schema/query-subject: a subject of the registry as a subject map (its latest schema and
// compatibility); nil when the registry no longer has it.
public final class schema$query_subject extends AFunction {
    private static final Var querySubject = RT.var("kpow.kafka.admin.schema.core", "query-subject");

    public Object invoke(Object registry, Object subject) {
        try {
            return querySubject.invoke(registry, subject);
        } catch (RuntimeException e) {
            // Only a registry 404 or an exception whose simple class name is
            // EntityNotFoundException counts as gone. Any other failure propagates.
            if (!(e instanceof RestClientException r && r.getStatus() == 404) && !e.getClass().getSimpleName().equals("EntityNotFoundException")) throw e;
            LoggerFactory.getLogger("kpow.observe.schema").debug("Subject {} of registry {} is gone", subject, RT.get(registry, RT.keyword(null, "id")));
            // Callers get nil for a subject that was deleted between listing and querying.
            return null;
        }
    }
}
