/*
 * Reads the whole resource into memory, Base64-encodes its bytes through the base64-encode var and
 * prefixes the scheme and content type, so "image/svg+xml" gives "data:image/svg+xml;base64,...".
 */
package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.InputStream;
import java.net.URL;

// ixveza.server.templates/data-uri: a data: URI holding the resource's bytes as content-type.
public final class templates$data_uri extends AFunction {
    private static final Var base64 = RT.var("ixveza.server.templates", "base64-encode");

    public Object invoke(Object contentType, Object resource) {
        try (InputStream in = ((URL) resource).openStream()) {
            return "data:" + contentType + ";base64," + base64.invoke(in.readAllBytes());
        } catch (Exception e) {
            // An I/O failure reaches the caller as the original checked exception, unwrapped.
            throw Util.sneakyThrow(e);
        }
    }
}
