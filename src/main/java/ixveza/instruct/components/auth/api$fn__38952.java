/*
 * Gates the seed on API_ENABLED: only when to-boolean gives a truthy result does it return a
 * one-element vector holding update-taxa's entry; otherwise null.
 */
package ixveza.instruct.components.auth;

import clojure.lang.*;

// instruct.env/seed :kpow/api-auth: the API's auth, only when the API is enabled (API_ENABLED).
public final class api$fn__38952 extends AFunction {

    private static final Var contains = RT.var("instruct.env", "ctx-contains?");
    private static final Var toBoolean = RT.var("instruct.env", "to-boolean");
    private static final Var updateTaxa = RT.var("instruct.env", "update-taxa");

    public Object invoke(Object key, Object ctx) {
        Object enabled = contains.invoke(ctx, "API_ENABLED");
        // The null check keeps to-boolean from being called on an absent entry; booleanCast treats
        // null and false as false.
        return enabled != null && RT.booleanCast(toBoolean.invoke(enabled)) ? RT.vector(updateTaxa.invoke(ctx, key, "api-auth")) : null;
    }
}
