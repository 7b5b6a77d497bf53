/*
 * Decides how many :ring/api instances to seed from the API_ENABLED entry in ctx. A null entry, or
 * one that to-boolean rejects, yields null and no instance.
 */
package ixveza.instruct.components.ring;

import clojure.lang.*;

// instruct.env/seed :ring/api: one instance when the API is enabled (API_ENABLED), else none.
public final class api$fn__41336 extends AFunction {

    private static final Var contains = RT.var("instruct.env", "ctx-contains?");
    private static final Var toBoolean = RT.var("instruct.env", "to-boolean");
    private static final Var updateTaxa = RT.var("instruct.env", "update-taxa");
    private static final Var name = RT.var("clojure.core", "name");

    public Object invoke(Object key, Object ctx) {
        Object enabled = contains.invoke(ctx, "API_ENABLED");
        // With API_ENABLED "true" and key :ring/api, the result is a one-element vector holding
        // ctx updated under :ring/api with the name "api".
        return enabled != null && RT.booleanCast(toBoolean.invoke(enabled)) ? RT.vector(updateTaxa.invoke(ctx, key, name.invoke(key))) : null;
    }
}
