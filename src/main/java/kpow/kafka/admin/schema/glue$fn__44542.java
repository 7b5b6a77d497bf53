/*
 * Converts Glue ErrorDetails into a map of code and message. delete-schema-version reads
 * :error-message from it to build the text of its exception.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import software.amazon.awssdk.services.glue.model.ErrorDetails;

// datafy of a Glue ErrorDetails: {:error-code :error-message}.
public final class glue$fn__44542 extends AFunction {
    private static Keyword k(String name) { return RT.keyword(null, name); }

    public Object invoke(Object x) {
        ErrorDetails r = (ErrorDetails) x;
        // Both fields are copied as given and may be nil if Glue omits them.
        return RT.mapUniqueKeys(k("error-code"), r.errorCode(), k("error-message"), r.errorMessage());
    }
}
