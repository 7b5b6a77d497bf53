/*
 * Answers any request with status 404, getting the body from body-for-code and building the
 * response map with error-500's shared response helper.
 */
package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.error/error-404: the 404 response with its JSON body.
public final class error$error_404 extends AFunction {
    private static final Var bodyForCode = RT.var("ixveza.server.error", "body-for-code");

    public Object invoke(Object request) {
        return error$error_500.response(404, bodyForCode.invoke(404));
    }
}
