package kpow.ui.krepl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// init :produce: the records written to the topic by the server's producer (the :mutation/topic-produce mutation).
public final class env$fn__66336 extends AFunction {
    private static final Var selectKeys = RT.var("clojure.core", "select-keys");

    public Object invoke(Object evaluation) {
        // Only these five keys reach the server; the evaluation's id and type are not sent.
        return env$fn__66331.send(RT.keyword("mutation", "topic-produce"), selectKeys.invoke(evaluation, RT.vector(RT.keyword(null, "topic"),
                RT.keyword(null, "key-serde"), RT.keyword(null, "val-serde"), RT.keyword(null, "headers-serde"), RT.keyword(null, "records"))));
    }
}
