package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.HashMap;

// ixveza.server.templates/app-html: the page the app runs in: the stylesheet, the scripts of the
// shared and product modules, the request's anti-forgery token for the websocket, and the
// analytics script when a plausible-domain is given.
public final class templates$app_html extends AFunction {
    private static final Var tailwindHref = RT.var("ixveza.server.templates", "tailwind-href");
    private static final Var productJs = RT.var("ixveza.server.templates", "product-js");
    private static final Var resolveJs = RT.var("ixveza.server.templates", "resolve-js");
    private static final Var moduleIds = RT.var("ixveza.constants", "cljs-module-ids");
    private static final Var token = RT.var("ring.middleware.anti-forgery", "*anti-forgery-token*");

    public Object invoke(Object product, Object opts) {
        // A nil plausible-domain leaves the analytics value nil, which render turns into nothing.
        Object domain = RT.get(opts, RT.keyword(null, "plausible-domain"));
        HashMap<String, Object> vars = new HashMap<>();
        vars.put("product", ((Named) product).getName());
        // The var holds a delay: the first deref gets it, the second forces it, so the checksum is
        // computed once.
        vars.put("tailwind-href", ((IDeref) tailwindHref.deref()).deref());
        // The shared module is the first of cljs-module-ids; the product module is the last.
        vars.put("shared-js", resolveJs.invoke(RT.first(moduleIds.deref())));
        vars.put("product-js", ((IDeref) productJs.deref()).deref());
        // The anti-forgery middleware binds this token per request, so call this within the
        // request.
        vars.put("csrf-token", token.deref());
        vars.put("analytics", domain == null ? null
                : "<script defer data-domain=\"" + domain + "\" src=\"https://plausible.io/js/script.js\"></script>");
        return templates$error_html.render("templates/app.html", vars);
    }
}
