/*
 * Builds the jar upload handler. It reads the whole request body into memory, wraps it with the
 * filename parameter in a :mutation/submit-jar message, and submits the mutation handler's
 * :handler to its executor. It then answers 202 with the file name and byte count, without waiting
 * for the mutation.
 */
package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;

// ixveza.server.core/submit-jar: the ring handler of a jar upload (the body, named by the filename
// parameter): answers 202 and runs the :mutation/submit-jar mutation through the mutation handler's
// :handler on its executor.
public final class core$submit_jar extends AFunction {
    private static final Var writeStr = RT.var("clojure.data.json", "write-str");

    public Object invoke(Object mutationHandler) {
        return new AFunction() {
            public Object invoke(Object request) {
                byte[] jar;
                // try-with-resources closes the body stream. A read failure is rethrown unchanged
                // through sneakyThrow, so no task is submitted and no 202 is sent.
                try (InputStream in = (InputStream) RT.get(request, RT.keyword(null, "body"))) {
                    jar = in.readAllBytes();
                } catch (Exception e) {
                    throw Util.sneakyThrow(e);
                }
                Object filename = RT.get(RT.get(request, RT.keyword(null, "params")), RT.keyword(null, "filename"));
                Object message = RT.vector(RT.keyword("mutation", "submit-jar"), RT.map(RT.keyword(null, "filename"), filename, RT.keyword(null, "jar"), jar));
                // The task hands the handler the request's :user, the message and :via "UI".
                IFn handler = (IFn) RT.get(mutationHandler, RT.keyword(null, "handler"));
                ((ExecutorService) RT.get(mutationHandler, RT.keyword(null, "executor"))).submit(() -> handler.invoke(RT.map(
                        RT.keyword(null, "user"), RT.get(request, RT.keyword(null, "user")), RT.keyword(null, "message"), message, RT.keyword(null, "via"), "UI")));
                // Example: a 2048-byte upload named app.jar answers
                // {"filename":"app.jar","size":2048} while the mutation may still be queued.
                return RT.map(RT.keyword(null, "status"), 202, RT.keyword(null, "headers"), RT.map("Content-Type", "application/json"),
                        RT.keyword(null, "body"), writeStr.invoke(RT.map(RT.keyword(null, "filename"), filename, RT.keyword(null, "size"), jar.length)));
            }
        };
    }
}
