/*
 * Maps an HTTP status code to a fixed message in an {:error message} map. Any code without a case,
 * 500 included, falls back to "Failed to process request.".
 */
package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.RT;

// ixveza.server.api.api-errors/body-for-code: the error body answering an HTTP status code.
public final class api_errors$body_for_code extends AFunction {
    public Object invoke(Object code) {
        // RT.intCast accepts any Number, so the long 404L used in response maps matches case 404.
        String message = switch (RT.intCast(code)) {
            case 400 -> "Malformed data.";
            case 401 -> "Not authenticated.";
            case 403 -> "Not authorized.";
            case 404 -> "Resource not found.";
            case 405 -> "Method is not supported.";
            case 406 -> "Protocol or user agent not supported.";
            case 408 -> "Request time out";
            case 409 -> "Resource already exists.";
            default -> "Failed to process request.";
        };
        return RT.map(RT.keyword(null, "error"), message);
    }
}
