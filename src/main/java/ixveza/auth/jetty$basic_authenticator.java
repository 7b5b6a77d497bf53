/*
 * Creates a new Jetty BasicAuthenticator on each call; jetty-opts calls it when :jetty-auth-method
 * is basic.
 */
package ixveza.auth;

import clojure.lang.AFunction;
import org.eclipse.jetty.security.authentication.BasicAuthenticator;

// ixveza.auth.jetty/basic-authenticator: HTTP Basic authentication.
public final class jetty$basic_authenticator extends AFunction {
    public Object invoke() {
        return new BasicAuthenticator();
    }
}
