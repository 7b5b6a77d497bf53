package ixveza.auth;

import clojure.lang.AFunction;

import java.net.URI;

// ixveza.auth.saml-entra/normalize-entra-groups-url: the groups link of an Entra assertion as a
// Microsoft Graph URL: a legacy Azure AD Graph link (graph.windows.net/{tenant}/{resource}) becomes
// graph.microsoft.com/v1.0/{resource}; any other URL is kept.
public final class saml_entra$normalize_entra_groups_url extends AFunction {
    public Object invoke(Object groupsUrl) {
        URI uri = URI.create(groupsUrl.toString());
        if (!"graph.windows.net".equalsIgnoreCase(uri.getHost())) return groupsUrl;
        // The first path segment, the tenant, is dropped: /t1/users/u/getMemberObjects becomes
        // /users/u/getMemberObjects. The query string is not carried over.
        String path = uri.getPath().replaceFirst("^/[^/]+", "");
        return "https://graph.microsoft.com/v1.0" + path;
    }
}
