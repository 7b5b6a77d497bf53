package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.templates/inline-tailwind: the stylesheet inside a style element, for pages shown
// before sign-in when static files may be guarded.
public final class templates$inline_tailwind extends AFunction {
    private static final Var slurp = RT.var("clojure.core", "slurp");
    private static final Var resource = RT.var("clojure.java.io", "resource");

    public Object invoke() {
        // Read on every call, not cached. A missing stylesheet makes slurp throw, so the page
        // cannot render.
        return "<style>" + slurp.invoke(resource.invoke("public/css/tailwind.css")) + "</style>";
    }
}
