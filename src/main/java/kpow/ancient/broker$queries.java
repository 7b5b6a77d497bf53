/*
 * Rereads the definitions on every call: the resource text is slurped, read as EDN with
 * data-readers so that tagged forms become query maps, and then passed to validate-queries.
 */
package kpow.ancient;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.ancient.broker/queries: the broker JMX queries of resource kpow/ancient/broker-queries.edn, its
// #kafka.broker/... tags read with data-readers, validated.
public final class broker$queries extends AFunction {
    private static final Var readString = RT.var("clojure.edn", "read-string");
    private static final Var slurp = RT.var("clojure.core", "slurp");
    private static final Var resource = RT.var("clojure.java.io", "resource");
    private static final Var readers = RT.var("kpow.ancient.broker", "data-readers");
    private static final Var validate = RT.var("kpow.ancient.jmx", "validate-queries");

    public Object invoke() {
        // EDN reading accepts only the tags given in :readers, so a tag missing from data-readers
        // makes read-string throw.
        return validate.invoke(readString.invoke(RT.map(RT.keyword(null, "readers"), readers.deref()),
                slurp.invoke(resource.invoke("kpow/ancient/broker-queries.edn"))));
    }
}
