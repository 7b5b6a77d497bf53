/*
 * Maps an HTTP status to a {:code :message} entry. Seven statuses have fixed entries, and any
 * other gets the generic ERROR code with the status in its message.
 */
package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.error/body-for-code: the JSON error body {:code :message} for an HTTP status code.
public final class error$body_for_code extends AFunction {
    private static final Var productName = RT.var("ixveza.constants", "product-name");

    static Object entry(String code, String message) {
        return RT.map(RT.keyword(null, "code"), code, RT.keyword(null, "message"), message);
    }

    public Object invoke(Object code) {
        // RT.intCast takes any Number, so 404 given as a Long, as Jetty or ring may pass it, still
        // picks NOT_FOUND.
        return switch (RT.intCast(code)) {
            case 400 -> entry("MALFORMED_REQUEST", "Malformed data.");
            case 401 -> entry("NOT_AUTHENTICATED", "Not authenticated.");
            case 403 -> entry("NOT_AUTHORIZED", "Not authorized.");
            case 404 -> entry("NOT_FOUND", "Please check the URL in the address bar and try again.");
            case 405 -> entry("METHOD_NOT_ALLOWED", "Method is not supported.");
            case 406 -> entry("NOT_ACCEPTABLE", "Protocol or user agent not supported.");
            // The product name var is dereferenced on every call that reaches this case.
            case 500 -> entry("INTERNAL_ERROR", "Internal server error. Please consult the " + productName.deref()
                    + " application logs for more details.");
            // Example: 418 gives {:code "ERROR" :message "The request failed with status 418."}.
            default -> entry("ERROR", "The request failed with status " + code + ".");
        };
    }
}
