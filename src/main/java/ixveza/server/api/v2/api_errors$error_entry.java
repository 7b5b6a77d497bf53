/*
 * Looks up the status code's default entry and, in the two-argument form, replaces its :message
 * with the given one.
 */
package ixveza.server.api.v2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.api.v2.api-errors/error-entry: the status code's error entry, its message replaced
// when one is given.
public final class api_errors$error_entry extends AFunction {
    private static final Var defaultEntry = RT.var("ixveza.server.api.v2.api-errors", "default-error-entry");

    public Object invoke(Object statusCode) {
        return defaultEntry.invoke(statusCode);
    }

    public Object invoke(Object statusCode, Object message) {
        Object entry = defaultEntry.invoke(statusCode);
        // A nil message keeps the entry as is; if the entry itself is nil, assoc yields a map
        // holding only :message.
        return message == null ? entry : RT.assoc(entry, RT.keyword(null, "message"), message);
    }
}
