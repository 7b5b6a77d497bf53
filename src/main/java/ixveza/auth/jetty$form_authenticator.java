package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.RT;
import org.eclipse.jetty.security.authentication.FormAuthenticator;

// ixveza.auth.jetty/form-authenticator: form authentication redirecting to the sign-in page, and to
// the retry page after refused credentials.
public final class jetty$form_authenticator extends AFunction {
    public Object invoke() {
        // With false, Jetty redirects to the sign-in and retry pages instead of forwarding to
        // them. Both vars must hold Strings or the casts throw.
        return new FormAuthenticator((String) RT.var("ixveza.auth.jetty", "login-uri").deref(),
                (String) RT.var("ixveza.auth.jetty", "login-retry-uri").deref(), false);
    }
}
