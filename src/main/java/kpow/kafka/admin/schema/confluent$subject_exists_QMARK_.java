/*
 * Asks the rest service for the subject's versions without soft-deleted ones and answers whether
 * that list is non-empty.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.RT;
import io.confluent.kafka.schemaregistry.client.rest.RestService;
import io.confluent.kafka.schemaregistry.client.rest.exceptions.RestClientException;

// kpow.kafka.admin.schema.confluent/subject-exists?: whether the subject has a live version.
public final class confluent$subject_exists_QMARK_ extends AFunction {
    public Object invoke(Object client, Object subject) {
        try {
            return !((RestService) RT.get(client, RT.keyword(null, "service"))).getAllVersions((String) subject, false).isEmpty();
        } catch (RestClientException e) {
            // A 404 from the registry counts as no such subject and answers false; any other
            // status propagates.
            if (e.getStatus() == 404) return false;
            throw e;
        }
    }
}
