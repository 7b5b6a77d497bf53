package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.templates/buttons: the error page's links back to the app and to log out.
public final class templates$buttons extends AFunction {
    private static final Var primary = RT.var("ixveza.server.templates", "base-primary-button-class-names");
    private static final Var secondary = RT.var("ixveza.server.templates", "base-button-class-names");

    public Object invoke() {
        // This is markup. render escapes it as text unless the template writes {{buttons|safe}}.
        return "<a href=\"/\" class=\"" + primary.deref() + "\">Return to the app</a>\n<a href=\"/logout\" class=\""
                + secondary.deref() + "\">Log out</a>";
    }
}
