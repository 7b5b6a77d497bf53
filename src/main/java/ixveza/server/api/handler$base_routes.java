/*
 * Builds a reitit route tree under the empty prefix: the OpenAPI document route, the resource
 * metadata route and, only when tuiEnabled is truthy, the websocket route. The info map joins a
 * formatted title, the release tag and api-docs into one stable description, and the settings in
 * opts' :auth choose the security scheme written into the document.
 */
package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.api.handler/base-routes: /openapi, the API's OpenAPI document (its security the
// auth's: HTTP basic, bearer tokens for OIDC), the protected resource metadata path (answered by the
// bearer token provider's middleware), and /tui/ws, the TUI's websocket (a sente server's
// handshake), when enabled.
public final class handler$base_routes extends AFunction {
    private static final Var createOpenapiHandler = RT.var("reitit.openapi", "create-openapi-handler");
    private static final Var stableApiInfo = RT.var("ixveza.server.api.openapi", "stable-api-info");
    private static final Var format = RT.var("clojure.core", "format");
    private static final Var productName = RT.var("ixveza.constants", "product-name");
    private static final Var release = RT.var("ixveza.constants", "release");
    private static final Var apiDocs = RT.var("ixveza.server.api.handler", "api-docs");
    private static final Var type = RT.var("instruct.address", "type");
    private static final Var metadataPath = RT.var("dalvono.security.oauth2.rfc9728", "metadata-path");
    private static final Var error404 = RT.var("ixveza.server.api.api-errors", "error-404");
    private static final Keyword handler = RT.keyword(null, "handler");
    private static final Keyword noDoc = RT.keyword(null, "no-doc");

    public Object invoke(Object opts, Object tuiEnabled) {
        Object auth = RT.get(opts, RT.keyword(null, "auth"));
        // The title is the product name put into the format, so a name P reads "P API reference";
        // the version is the release map's :tag, nil if it has none.
        Object info = stableApiInfo.invoke(RT.map(RT.keyword(null, "title"), format.invoke("%s API reference", productName.deref()),
                RT.keyword(null, "version"), RT.get(release.deref(), RT.keyword(null, "tag"))), apiDocs.deref());
        // An empty server url makes the document's paths relative to wherever it is served.
        Object openapi = RT.map(RT.keyword(null, "info"), info, RT.keyword(null, "servers"), RT.vector(RT.map(RT.keyword(null, "url"), "")));
        if (RT.booleanCast(RT.get(auth, RT.keyword(null, "enabled?")))) {
            // Only the keyword's name is compared, so :oidc or any namespaced keyword named oidc
            // picks bearer; any other value, nil included, gives basic.
            boolean bearer = type.invoke(auth) instanceof Keyword k && k.getName().equals("oidc");
            Object scheme = bearer ? RT.map(RT.keyword(null, "type"), RT.keyword(null, "http"), RT.keyword(null, "scheme"), "bearer")
                    : RT.map(RT.keyword(null, "type"), RT.keyword(null, "http"), RT.keyword(null, "scheme"), "basic");
            // Both keys are added only with sign-in enabled; otherwise the document carries no
            // security section.
            openapi = RT.assoc(RT.assoc(openapi, RT.keyword(null, "security"), RT.vector(RT.map("auth", PersistentVector.EMPTY))),
                    RT.keyword(null, "components"), RT.map(RT.keyword(null, "securitySchemes"), RT.map("auth", scheme)));
        }
        // :no-doc keeps the document route out of the document it serves.
        Object doc = RT.vector("/openapi", RT.map(RT.keyword(null, "get"), RT.map(handler, createOpenapiHandler.invoke(), RT.keyword(null, "openapi"), openapi, noDoc, true)));
        Object metadata = RT.vector(metadataPath.deref(), RT.map(RT.keyword(null, "get"), RT.map(handler, error404.deref(), noDoc, true)));
        // Without the TUI the tree has just two children, so /tui/ws gets no route from it.
        if (!RT.booleanCast(tuiEnabled)) return RT.vector("", doc, metadata);
        Object tui = RT.get(opts, RT.keyword("sente", "tui-ws"));
        return RT.vector("", doc, metadata, RT.vector("/tui/ws", RT.map(noDoc, true,
                RT.keyword(null, "get"), RT.map(handler, RT.get(tui, RT.keyword(null, "ring-ajax-get-or-ws-handshake"))))));
    }
}
