/*
 * Fills a variable map with the inlined stylesheet, the logo, the primary button class and an
 * optional retry message. It then renders the login template through error-html's render, which
 * adds the product name and favicons.
 */
package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.HashMap;

// ixveza.server.templates/login-html: the sign-in form (posting to the Jetty form authenticator),
// telling the user the credentials were refused when retry?.
public final class templates$login_html extends AFunction {
    private static final Var inlineTailwind = RT.var("ixveza.server.templates", "inline-tailwind");
    private static final Var logo = RT.var("ixveza.server.templates", "logo-primary-zinc-inline");
    private static final Var primary = RT.var("ixveza.server.templates", "base-primary-button-class-names");

    public Object invoke(Object retry) {
        HashMap<String, Object> vars = new HashMap<>();
        vars.put("style", inlineTailwind.invoke());
        vars.put("logo", ((IDeref) logo.deref()).deref());
        vars.put("button-class", primary.deref());
        // A falsy retry stores null, and render turns that into an empty string, so no message
        // appears.
        vars.put("retry-message", RT.booleanCast(retry) ? "Invalid username or password, please try again." : null);
        return templates$error_html.render("templates/login.html", vars);
    }
}
