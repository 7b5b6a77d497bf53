/*
 * Builds the input spec by merging three maps left to right, so a key in oidc-ccf overrides
 * jetty-api, and either overrides the :provider-type entry.
 */
package ixveza.instruct.components.auth;

import clojure.lang.*;

// instruct.env/inputs :kpow/api-auth: the API's provider type, its Jetty and OIDC resource-server inputs.
public final class api$fn__38947 extends AFunction {

    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Var jettyApi = RT.var("ixveza.instruct.components.auth.inputs", "jetty-api");
    private static final Var oidcCcf = RT.var("ixveza.instruct.components.auth.inputs", "oidc-ccf");

    /**
     * key and ctx are not read, so every call yields the same map while both input Vars keep their
     * values.
     */
    public Object invoke(Object key, Object ctx) {
        return merge.invoke(RT.map(RT.keyword(null, "provider-type"), RT.map(RT.keyword(null, "var"), RT.keyword(null, "api-auth-provider-type"))),
                jettyApi.deref(), oidcCcf.deref());
    }
}
