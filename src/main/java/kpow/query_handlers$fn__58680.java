package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// query-handler :data-masking/test: the client is sent what its policy does to its sample data,
// [:ixveza/data-masking-test {:result r}], or {:error message} when the data cannot be masked.
public final class query_handlers$fn__58680 extends AFunction {
    private static final Var test = RT.var("kpow.query-handlers", "test-data-masking");

    public Object invoke(Object ctx) {
        Object message = RT.get(ctx, RT.keyword(null, "message"));
        Object answer;
        try {
            answer = RT.map(RT.keyword(null, "result"), test.invoke(RT.get(message, RT.keyword(null, "policy")), RT.get(message, RT.keyword(null, "data"))));
        } catch (Exception e) {
            answer = RT.map(RT.keyword(null, "error"), e.getMessage());
        }
        // A reply is sent either way, so the client always gets one.
        return ixveza.server.query_handlers$process_request.send(ctx, RT.vector(RT.keyword("ixveza", "data-masking-test"), answer));
    }
}
