/*
 * Fetches configs for a collection of ConfigResources in one describeConfigs call, blocks on
 * all(), and builds a persistent map from each resource's name to its datafied Config. The
 * two-argument arity turns synonyms off.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.admin.Admin;
import org.apache.kafka.clients.admin.Config;
import org.apache.kafka.clients.admin.DescribeConfigsOptions;
import org.apache.kafka.common.config.ConfigResource;

import java.util.Collection;
import java.util.Map;

// kpow.kafka.admin.client/describe-configs: the configs of the ConfigResources by resource name,
// each entry with its synonyms when synonyms? is true.
public final class client$describe_configs extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");
    private static final Var deref = RT.var("clojure.core", "deref");

    public Object invoke(Object client, Object resources) {
        return invoke(client, resources, false);
    }

    public Object invoke(Object client, Object resources, Object synonyms) {
        // booleanCast treats nil and false as false and anything else as true, so a nil synonyms
        // argument leaves them off.
        DescribeConfigsOptions options = new DescribeConfigsOptions().includeSynonyms(RT.booleanCast(synonyms));
        Map<ConfigResource, Config> configs =
                (Map) deref.invoke(((Admin) client).describeConfigs((Collection<ConfigResource>) resources, options).all());
        IPersistentMap out = PersistentHashMap.EMPTY;
        for (Map.Entry<ConfigResource, Config> e : configs.entrySet()) {
            // Keying by the name string alone means callers look results up by plain strings such
            // as "orders" or "1", not by ConfigResource.
            out = out.assoc(e.getKey().name(), datafy.invoke(e.getValue()));
        }
        return out;
    }
}
