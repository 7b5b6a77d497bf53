package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.templates/logo-primary-zinc-inline (delayed): the zinc primary logo of the branding
// as a data URI, so pages show it without a further request.
public final class templates$fn__6383 extends AFunction {
    private static final Var branding = RT.var("ixveza.constants", "branding");
    private static final Var resource = RT.var("clojure.java.io", "resource");
    private static final Var dataUri = RT.var("ixveza.server.templates", "data-uri");

    public Object invoke() {
        // The path comes from branding :primary :zinc, relative to public/ on the classpath. A
        // missing entry makes it "public/null".
        Object path = RT.get(RT.get(branding.deref(), RT.keyword(null, "primary")), RT.keyword(null, "zinc"));
        return dataUri.invoke("image/svg+xml", resource.invoke("public/" + path));
    }
}
