/*
 * Flattens a CustomPluginSummary into a map. The time field becomes epoch milliseconds. The nested
 * latest revision goes back through datafy, so its own revision-summary conversion shapes that
 * entry.
 */
package kpow.kafka.admin.connect;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import software.amazon.awssdk.services.kafkaconnect.model.CustomPluginSummary;
import java.time.Instant;

// datafy of an MSK Connect CustomPluginSummary: {:name :custom-plugin-arn :custom-plugin-state :description :creation-time :latest-revision} (times in epoch ms).
public final class msk$fn__50375 extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");

    private static Keyword k(String name) { return RT.keyword(null, name); }

    /**
     * Hands a nested SDK object to datafy, which picks the conversion registered for its type; nil
     * stays nil.
     */
    private static Object D(Object x) { return datafy.invoke(x); }

    /**
     * Keeps nil for an absent time instead of throwing; an Instant one second after the epoch
     * gives 1000.
     */
    private static Object T(Instant t) { return t == null ? null : t.toEpochMilli(); }

    public Object invoke(Object x) {
        CustomPluginSummary r = (CustomPluginSummary) x;
        // The AsString getter yields the raw state text, so a state the SDK enum does not know
        // still shows as its string.
        return RT.map(k("name"), r.name(),
                k("custom-plugin-arn"), r.customPluginArn(),
                k("custom-plugin-state"), r.customPluginStateAsString(),
                k("description"), r.description(),
                k("creation-time"), T(r.creationTime()),
                k("latest-revision"), D(r.latestRevision()));
    }
}
