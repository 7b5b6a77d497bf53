/*
 * Describes one resource by building its ConfigResource, passing it as a one-element tuple to
 * describe-configs, and picking the single entry back out by resource name.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

// kpow.kafka.admin.client/describe-config: the config of one resource, {config-name entry}.
public final class client$describe_config extends AFunction {
    private static final Var describeConfigs = RT.var("kpow.kafka.admin.client", "describe-configs");
    private static final Var configResource = RT.var("kpow.kafka.admin.client", "config-resource");

    public Object invoke(Object client, Object resourceType, Object resourceName) {
        // The three-argument arity leaves synonyms off.
        return invoke(client, resourceType, resourceName, false);
    }

    public Object invoke(Object client, Object resourceType, Object resourceName, Object synonyms) {
        Object resource = configResource.invoke(resourceType, resourceName);
        // String.valueOf matches the name key describe-configs uses, so broker 0 is found under
        // "0".
        return RT.get(describeConfigs.invoke(client, Tuple.create(resource), synonyms), String.valueOf(resourceName));
    }
}
