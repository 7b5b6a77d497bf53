/*
 * Parses the payload string with clojure.data.json's read-str, so object keys come back as
 * strings; the opts argument is not used.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.amazonaws.services.schemaregistry.serializers.json.JsonDataWithSchema;

// IConverter/convert of Glue's JsonDataWithSchema: its JSON payload as data.
public final class serdes$fn__47700 extends AFunction {
    private static final Var readStr = RT.var("clojure.data.json", "read-str");

    public Object invoke(Object self, Object opts) {
        return readStr.invoke(((JsonDataWithSchema) self).getPayload());
    }
}
