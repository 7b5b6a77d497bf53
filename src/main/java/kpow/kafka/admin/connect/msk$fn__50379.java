/*
 * Turns a CustomPluginRevisionSummary into a map. The creation time becomes epoch milliseconds.
 * The nested location goes through datafy, so it appears as {:s3-location ...}.
 */
package kpow.kafka.admin.connect;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import software.amazon.awssdk.services.kafkaconnect.model.CustomPluginRevisionSummary;
import java.time.Instant;

// datafy of an MSK Connect CustomPluginRevisionSummary: {:revision :content-type :description :creation-time :location} (times in epoch ms).
public final class msk$fn__50379 extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");

    private static Keyword k(String name) { return RT.keyword(null, name); }

    /**
     * Delegates to datafy so the location's conversion is chosen by its type.
     */
    private static Object D(Object x) { return datafy.invoke(x); }

    /**
     * nil in, nil out; otherwise milliseconds since the epoch, e.g. two seconds after it gives
     * 2000.
     */
    private static Object T(Instant t) { return t == null ? null : t.toEpochMilli(); }

    public Object invoke(Object x) {
        CustomPluginRevisionSummary r = (CustomPluginRevisionSummary) x;
        // Content type uses the AsString getter, keeping raw text even for values the SDK enum
        // lacks.
        return RT.map(k("revision"), r.revision(),
                k("content-type"), r.contentTypeAsString(),
                k("description"), r.description(),
                k("creation-time"), T(r.creationTime()),
                k("location"), D(r.location()));
    }
}
