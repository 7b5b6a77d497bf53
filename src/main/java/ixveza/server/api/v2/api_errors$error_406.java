/*
 * Ignores the request and returns a 406 whose body is body-for-code's error map serialized by
 * write-str, with a matching JSON content type header.
 */
package ixveza.server.api.v2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.api.v2.api-errors/error-406: the JSON 406 response (the response cannot take an acceptable form).
public final class api_errors$error_406 extends AFunction {
    private static final Var writeStr = RT.var("clojure.data.json", "write-str");
    private static final Var bodyForCode = RT.var("ixveza.server.api.v2.api-errors", "body-for-code");

    public Object invoke(Object request) {
        // The entry comes from error_code_mapping at 406, falling back to the 500 entry when 406
        // has none.
        return RT.map(RT.keyword(null, "status"), 406L, RT.keyword(null, "headers"), RT.map("Content-Type", "application/json"),
                RT.keyword(null, "body"), writeStr.invoke(bodyForCode.invoke(406)));
    }
}
