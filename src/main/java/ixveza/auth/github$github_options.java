/*
 * Copies the recognised keys out of opts into a new map and drops any other keys; a missing or nil
 * value takes its fallback.
 */
package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.RT;

// ixveza.auth.github/github-options: the GitHub provider's options, github.com's OAuth2 and API
// endpoints unless given (the API endpoint also by its deprecated github-api-endpoint).
public final class github$github_options extends AFunction {
    private static Object opt(Object opts, String key, Object fallback) {
        Object v = RT.get(opts, RT.keyword(null, key));
        // Only null falls back, so a false value is kept; e.g. :debug-auth? false stays false.
        return v != null ? v : fallback;
    }

    public Object invoke(Object opts) {
        // The :api-uri fallback is itself a lookup: with only :github-api-endpoint set, that value
        // wins; with neither set, the public GitHub API URL is used. :debug-auth? defaults to
        // false and the other keys default to nil.
        return RT.map(RT.keyword(null, "client-id"), opt(opts, "client-id", null),
                RT.keyword(null, "client-secret"), opt(opts, "client-secret", null),
                RT.keyword(null, "landing-uri"), opt(opts, "landing-uri", null),
                RT.keyword(null, "auth-uri"), opt(opts, "auth-uri", "https://github.com/login/oauth/authorize"),
                RT.keyword(null, "token-uri"), opt(opts, "token-uri", "https://github.com/login/oauth/access_token"),
                RT.keyword(null, "api-uri"), opt(opts, "api-uri", opt(opts, "github-api-endpoint", "https://api.github.com")),
                RT.keyword(null, "rbac"), opt(opts, "rbac", null), RT.keyword(null, "debug-auth?"), opt(opts, "debug-auth?", false));
    }
}
