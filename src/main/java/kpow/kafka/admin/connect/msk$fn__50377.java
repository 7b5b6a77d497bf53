/*
 * Wraps a plugin's location in a single-key map; the S3 part is handed back to datafy, so its
 * bucket, key and version conversion applies.
 */
package kpow.kafka.admin.connect;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import software.amazon.awssdk.services.kafkaconnect.model.CustomPluginLocationDescription;

// datafy of an MSK Connect CustomPluginLocationDescription: {:s3-location}.
public final class msk$fn__50377 extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");

    private static Keyword k(String name) { return RT.keyword(null, name); }

    private static Object D(Object x) { return datafy.invoke(x); }

    public Object invoke(Object x) {
        CustomPluginLocationDescription r = (CustomPluginLocationDescription) x;
        // An unset s3Location gives nil, which datafy returns unchanged.
        return RT.map(k("s3-location"), D(r.s3Location()));
    }
}
