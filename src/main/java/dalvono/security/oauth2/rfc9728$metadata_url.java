package dalvono.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.URI;

// dalvono.security.oauth2.rfc9728/metadata-url: the resource's metadata URL, the well-known path put
// between its host and its path (RFC 9728 3.1; a lone "/" path is dropped).
public final class rfc9728$metadata_url extends AFunction {
    private static final Var metadataPath = RT.var("dalvono.security.oauth2.rfc9728", "metadata-path");

    public Object invoke(Object resourceUrl) {
        URI uri = URI.create((String) resourceUrl);
        // The raw path keeps percent-encoding as given, while query and fragment are dropped. Only
        // a path of exactly "/" is dropped.
        String path = "/".equals(uri.getRawPath()) ? "" : uri.getRawPath();
        return uri.getScheme() + "://" + uri.getRawAuthority() + metadataPath.deref() + path;
    }
}
