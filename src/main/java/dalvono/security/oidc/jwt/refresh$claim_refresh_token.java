/*
 * Builds a form body of grant_type, refresh_token, client_id and client_secret, posts it with a
 * ten-second timeout, and passes the response to check-response once send returns.
 */
package dalvono.security.oidc.jwt;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.TimeUnit;

import org.eclipse.jetty.client.FormRequestContent;
import org.eclipse.jetty.client.HttpClient;
import org.eclipse.jetty.util.Fields;

// dalvono.security.oidc.jwt.refresh/claim-refresh-token: redeems a refresh token at the token
// endpoint (client_secret_post; scope sent when given) and returns the checked token response.
public final class refresh$claim_refresh_token extends AFunction {
    private static final Var checkResponse = RT.var("dalvono.security.oidc.jwt.refresh", "check-response");

    public Object invoke(Object httpClient, Object tokenEndpoint, Object clientId, Object clientSecret, Object scope, Object refreshToken) {
        Fields form = new Fields();
        form.add("grant_type", "refresh_token");
        form.add("refresh_token", (String) refreshToken);
        form.add("client_id", (String) clientId);
        form.add("client_secret", (String) clientSecret);
        // A nil scope leaves the field out, which under OAuth 2.0 means the scope originally
        // granted.
        if (scope != null) form.add("scope", (String) scope);
        try {
            // send blocks the calling thread until the response arrives or the timeout fires.
            return checkResponse.invoke(((HttpClient) httpClient).POST((String) tokenEndpoint)
                    .body(new FormRequestContent(form)).timeout(10, TimeUnit.SECONDS).send());
        } catch (Exception e) {
            // Checked send failures such as TimeoutException or InterruptedException are rethrown
            // unwrapped. The ex-info from check-response passes through unchanged.
            throw Util.sneakyThrow(e);
        }
    }
}
