package ixveza.server.api.v2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.api.v2.api-errors/body-for-code: the error body {:error {:code :message}} of a
// status code, with the message given when one is.
public final class api_errors$body_for_code extends AFunction {
    private static final Var errorEntry = RT.var("ixveza.server.api.v2.api-errors", "error-entry");

    public Object invoke(Object statusCode) {
        // With no message, the status code's default message stays.
        return invoke(statusCode, null);
    }

    public Object invoke(Object statusCode, Object message) {
        // For example, 404 gives {:error entry}, where the entry is the one the mapping holds for
        // 404.
        return RT.map(RT.keyword(null, "error"), errorEntry.invoke(statusCode, message));
    }
}
