/*
 * Turns an exception into a 500 response map. api-errors/body supplies the message plus any
 * ex-data :metadata, and write-str serializes both, so that metadata must be writable as JSON.
 */
package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.api.api-errors/error-500: the JSON 500 response of an exception.
public final class api_errors$error_500 extends AFunction {
    private static final Var writeStr = RT.var("clojure.data.json", "write-str");
    private static final Var body = RT.var("ixveza.server.api.api-errors", "body");

    public Object invoke(Object ex) {
        return RT.map(RT.keyword(null, "status"), 500L, RT.keyword(null, "headers"), RT.map("Content-Type", "application/json"),
                RT.keyword(null, "body"), writeStr.invoke(body.invoke(ex)));
    }
}
