package dalvono.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// dalvono.security.oauth2.rfc9728/metadata-url-header-value: the WWW-Authenticate value of a 401,
// the Bearer scheme pointing at the resource's metadata (RFC 9728 5.1).
public final class rfc9728$metadata_url_header_value extends AFunction {
    private static final Var metadataUrl = RT.var("dalvono.security.oauth2.rfc9728", "metadata-url");

    public Object invoke(Object resourceUrl) {
        // Yields Bearer resource_metadata="<metadata URL>", the WWW-Authenticate value.
        return "Bearer resource_metadata=\"" + metadataUrl.invoke(resourceUrl) + "\"";
    }
}
