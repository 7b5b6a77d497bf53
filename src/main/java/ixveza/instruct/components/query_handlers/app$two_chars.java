package ixveza.instruct.components.query_handlers;

import clojure.lang.*;

// ixveza.instruct.components.query-handlers.app/two-chars: the first letters of the app's and (when enabled) the API's sign-in
// providers, "x" where none.
public final class app$two_chars extends AFunction {

    private static String letter(Object provider) {
        String s = provider == null ? "" : provider.toString().trim();
        // A blank or whitespace-only provider counts as none, giving "x".
        return s.isEmpty() ? "x" : s.substring(0, 1).toLowerCase();
    }

    public Object invoke(Object opts) {
        // With the API off the second letter is always "x", even when an API provider is set.
        boolean api = RT.booleanCast(RT.get(opts, RT.keyword(null, "jetty-api-enabled?")));
        return letter(RT.get(opts, RT.keyword(null, "jetty-auth-provider"))) + (api ? letter(RT.get(opts, RT.keyword(null, "jetty-api-auth-provider"))) : "x");
    }
}
