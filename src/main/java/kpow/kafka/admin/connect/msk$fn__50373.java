/*
 * Reads the plugin ARN and revision getters of the SDK object straight into a two-key map, with no
 * nested conversion.
 */
package kpow.kafka.admin.connect;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import software.amazon.awssdk.services.kafkaconnect.model.CustomPluginDescription;

// datafy of an MSK Connect CustomPluginDescription: {:custom-plugin-arn :revision}.
public final class msk$fn__50373 extends AFunction {
    /**
     * Interned, so each call with the same name returns the same keyword.
     */
    private static Keyword k(String name) { return RT.keyword(null, name); }

    public Object invoke(Object x) {
        CustomPluginDescription r = (CustomPluginDescription) x;
        // Unset fields come out as nil values rather than missing keys.
        return RT.map(k("custom-plugin-arn"), r.customPluginArn(),
                k("revision"), r.revision());
    }
}
