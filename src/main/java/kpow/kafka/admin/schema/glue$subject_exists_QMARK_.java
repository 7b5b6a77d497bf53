/*
 * Existence is judged by whether list-schema, called with opts and the subject, throws
 * EntityNotFoundException; its return value is ignored, and any other exception propagates instead
 * of reading as false.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import software.amazon.awssdk.services.glue.model.EntityNotFoundException;

// kpow.kafka.admin.schema.glue/subject-exists?: whether the registry has the schema.
public final class glue$subject_exists_QMARK_ extends AFunction {
    private static final Var listSchema = RT.var("kpow.kafka.admin.schema.glue", "list-schema");

    public Object invoke(Object opts, Object subject) {
        try {
            listSchema.invoke(opts, subject);
            return true;
        } catch (EntityNotFoundException e) {
            return false;
        }
    }
}
