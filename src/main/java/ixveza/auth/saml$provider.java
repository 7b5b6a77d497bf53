/*
 * Builds the SAML provider map from options: it reads the identity provider's metadata file into a
 * SamlClient, settles the debug flag, adds the client and a decoder built from both, tags the
 * provider type, and attaches an auth-client that wraps a handler.
 */
package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.coveo.saml.SamlClient;
import com.coveo.saml.SamlIdpBinding;

import java.io.FileReader;
import java.io.Reader;
import java.security.cert.X509Certificate;
import java.util.List;

// ixveza.auth.saml/provider: the SAML sign-in provider: a client of the identity provider's
// metadata file (its signing certificate saml-cert when given), its decoder, :auth-type :saml and
// the auth-client answering the ACS path before checking the user.
public final class saml$provider extends AFunction {
    private static final Var fileToCert = RT.var("ixveza.auth.saml", "file->cert");
    private static final Var decoder = RT.var("ixveza.auth.saml", "auth-decoder");
    private static final Var authMiddleware = RT.var("ixveza.auth.saml", "saml-auth-middleware");
    private static final Var clientMiddleware = RT.var("ixveza.auth.saml", "saml-client-middleware");

    private static Object opt(Object opts, String key) {
        return RT.get(opts, RT.keyword(null, key));
    }

    public Object invoke(Object opts) {
        Object cert = opt(opts, "saml-cert");
        Object client;
        // The metadata reader is closed once the block ends, whether or not building the client
        // succeeds; any failure is rethrown as is, undeclared.
        try (Reader metadata = new FileReader(opt(opts, "saml-metadata-file").toString())) {
            client = SamlClient.fromMetadata((String) opt(opts, "relying-party-identifier"), (String) opt(opts, "acs-url"), metadata,
                    SamlIdpBinding.Redirect, cert == null ? null : List.of((X509Certificate) fileToCert.invoke(cert)));
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
        // An explicit :debug-auth?, even false, wins; only when it is nil does :debug-saml?
        // decide, cast to a boolean, so with neither set it is false.
        Object debug = opt(opts, "debug-auth?") != null ? opt(opts, "debug-auth?") : RT.booleanCast(opt(opts, "debug-saml?"));
        Object withDebug = RT.assoc(opts, RT.keyword(null, "debug-auth?"), debug);
        // The decoder gets the client and the options carrying the settled debug flag.
        Object withClient = RT.assoc(RT.assoc(withDebug, RT.keyword(null, "client"), client),
                RT.keyword(null, "decoder"), decoder.invoke(client, withDebug));
        Object provider = RT.assoc(RT.assoc(withClient, RT.keyword(null, "auth-type"), RT.keyword(null, "saml")),
                RT.keyword(null, "provider-type"), "saml");
        // The middleware closes over the provider map without :auth-client; the auth middleware is
        // outermost, so ACS path requests are answered before the signed-in check runs.
        return RT.assoc(provider, RT.keyword(null, "auth-client"), new AFunction() {
            public Object invoke(Object handler) {
                return authMiddleware.invoke(provider, clientMiddleware.invoke(RT.get(provider, RT.keyword(null, "decoder")), provider, handler));
            }
        });
    }
}
