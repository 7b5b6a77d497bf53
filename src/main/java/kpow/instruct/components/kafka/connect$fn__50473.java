/*
 * Seeds one entry per Connect instance found by resource-ids-seed and sets each entry's type from
 * the env vars in that entry's own context. MSK is chosen only when the AWS region var is set and
 * the REST URL var is not. Setting both, or neither, gives Apache.
 */
package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.env/seed :kafka/connect: the Connect clusters of a cluster (see resource-ids-seed), each
// a :kafka.connect/msk one when it has an AWS_REGION and no REST_URL, else a :kafka.connect/apache one.
public final class connect$fn__50473 extends AFunction {
    private static final Var resourceIdsSeed = RT.var("kpow.instruct.components.kafka.connect", "resource-ids-seed");
    private static final Var variable = RT.var("instruct.env", "variable");
    private static final Var ctxContains = RT.var("instruct.env", "ctx-contains?");
    private static final Var updateType = RT.var("instruct.env", "update-type");
    private static final Var constantly = RT.var("clojure.core", "constantly");
    private static final Var mapv = RT.var("clojure.core", "mapv");

    public Object invoke(Object key, Object ctx) {
        return mapv.invoke(new AFunction() {
            public Object invoke(Object c) {
                // Each instance may carry its own :var-fn for building var names. An instance
                // without one falls back to instruct.env/variable.
                IFn name = (IFn) RT.get(c, RT.keyword(null, "var-fn"), variable.deref());
                Object stem = RT.get(c, RT.keyword(null, "stem"));
                boolean msk = ctxContains.invoke(c, name.invoke(stem, RT.keyword(null, "rest-url"))) == null
                        && ctxContains.invoke(c, name.invoke(stem, RT.keyword(null, "aws-region"))) != null;
                // Wrapping the chosen keyword in constantly makes update-type replace whatever
                // type the entry had.
                return updateType.invoke(c, constantly.invoke(RT.keyword("kafka.connect", msk ? "msk" : "apache")));
            }
        }, resourceIdsSeed.invoke(key, ctx));
    }
}
