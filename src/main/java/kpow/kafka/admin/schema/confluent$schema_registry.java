/*
 * Builds the client config from the settings map and creates one RestService for the url with a
 * caching client over it. It packs both, with selected settings, into a ConfluentClient map whose
 * :id comes from schema-registry-id. Other functions read :service, :client, :cluster-id and
 * :get-schemas-limit back out of that map.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import io.confluent.kafka.schemaregistry.client.rest.RestService;
import kpow.kafka.admin.schema.confluent.ConfluentClient;

// kpow.kafka.admin.schema.confluent/schema-registry: a ConfluentClient for the registry at url, its client config
// taking basic auth (auth is the credentials source, key:secret the user info), ssl and ccloud-oauth settings.
public final class confluent$schema_registry extends AFunction {
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Var selectKeys = RT.var("clojure.core", "select-keys");
    private static final Var registryClient = RT.var("kpow.kafka.admin.schema.confluent", "registry-client");
    private static final Var registryId = RT.var("kpow.kafka.admin.schema.confluent", "schema-registry-id");
    /**
     * Only these settings are copied as they stand; auth, key, secret, ssl and ccloud-oauth reach
     * the result only inside :config.
     */
    private static final Object kept = RT.vector(k("url"), k("label"), k("resource-id"), k("type"), k("primary?"),
            k("observation-version"), k("get-schemas-limit"), k("cluster-id"));

    private static Keyword k(String name) { return RT.keyword(null, name); }

    public Object invoke(Object config) {
        String url = (String) RT.get(config, k("url"));
        Object auth = RT.get(config, k("auth"));
        IPersistentMap props = RT.map("schema.registry.url", url);
        // With :auth set, the user info is the key and secret joined by a colon, e.g. key abc and
        // secret xyz give abc:xyz.
        if (auth != null)
            props = props.assoc("basic.auth.credentials.source", auth)
                    .assoc("basic.auth.user.info", RT.get(config, k("key")) + ":" + RT.get(config, k("secret")));
        // merge skips nil maps and later maps win, so an ssl or ccloud-oauth entry with the same
        // name replaces an earlier property.
        props = (IPersistentMap) merge.invoke(props, RT.get(config, k("ssl")), RT.get(config, k("ccloud-oauth")));
        RestService service = new RestService(url);
        IPersistentMap fields = ((IPersistentMap) selectKeys.invoke(config, kept))
                .assoc(k("id"), registryId.invoke(url)).assoc(k("default-to-global?"), true).assoc(k("config"), props)
                .assoc(k("service"), service).assoc(k("client"), registryClient.invoke(service, props));
        return new ConfluentClient(fields);
    }
}
