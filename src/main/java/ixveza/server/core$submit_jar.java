package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;

// ixveza.server.core/submit-jar: the ring handler of a jar upload (the body, named by the filename
// parameter): answers 202 and runs the :mutation/submit-jar mutation on the mutation handler's
// executor (ixveza.server.mutation-handlers/mutation).
public final class core$submit_jar extends AFunction {
    private static final Var requiringResolve = RT.var("clojure.core", "requiring-resolve");
    private static final Var writeStr = RT.var("clojure.data.json", "write-str");

    public Object invoke(Object mutationHandler) {
        return new AFunction() {
            public Object invoke(Object request) {
                byte[] jar;
                try (InputStream in = (InputStream) RT.get(request, RT.keyword(null, "body"))) {
                    jar = in.readAllBytes();
                } catch (Exception e) {
                    throw Util.sneakyThrow(e);
                }
                Object filename = RT.get(RT.get(request, RT.keyword(null, "params")), RT.keyword(null, "filename"));
                Object message = RT.map(RT.keyword(null, "id"), RT.keyword("mutation", "submit-jar"),
                        RT.keyword(null, "data"), RT.map(RT.keyword(null, "filename"), filename, RT.keyword(null, "jar"), jar));
                IFn mutation = (IFn) requiringResolve.invoke(Symbol.intern("ixveza.server.mutation-handlers", "mutation"));
                ((ExecutorService) RT.get(mutationHandler, RT.keyword(null, "executor"))).submit(() -> mutation.invoke(mutationHandler, message));
                return RT.map(RT.keyword(null, "status"), 202, RT.keyword(null, "headers"), RT.map("Content-Type", "application/json"),
                        RT.keyword(null, "body"), writeStr.invoke(RT.map(RT.keyword(null, "filename"), filename, RT.keyword(null, "size"), jar.length)));
            }
        };
    }
}
