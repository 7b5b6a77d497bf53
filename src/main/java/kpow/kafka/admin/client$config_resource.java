/*
 * Builds a Kafka ConfigResource from a type given as keyword, symbol or string, upper-cased to
 * match the ConfigResource.Type enum, e.g. :broker to BROKER.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.common.config.ConfigResource;

// kpow.kafka.admin.client/config-resource: the ConfigResource of a type (:topic, :broker, "TOPIC"...) and name.
public final class client$config_resource extends AFunction {
    private static final Var name = RT.var("clojure.core", "name");

    public Object invoke(Object resourceType, Object resourceName) {
        // An unknown type name makes valueOf throw IllegalArgumentException; the name is
        // stringified, so broker id 1 becomes "1".
        return new ConfigResource(ConfigResource.Type.valueOf(((String) name.invoke(resourceType)).toUpperCase()),
                String.valueOf(resourceName));
    }
}
