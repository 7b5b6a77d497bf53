package ixveza.server;

import clojure.lang.AFunction;

// ixveza.server.templates/favicons: the head's icon and web manifest links.
public final class templates$favicons extends AFunction {
    public Object invoke() {
        // Markup, left unescaped only under {{favicons|safe}}.
        return "<link rel=\"icon\" type=\"image/svg+xml\" href=\"/favicon.svg\">\n<link rel=\"manifest\" href=\"/site.webmanifest\">";
    }
}
