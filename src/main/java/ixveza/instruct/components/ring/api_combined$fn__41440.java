/*
 * Declares two env inputs, each read from a named variable through to-boolean with a string
 * default. The function ignores key and ctx.
 */
package ixveza.instruct.components.ring;

import clojure.lang.*;

// instruct.env/inputs :ring/api-combined: HTTPS and whether the v2 API is served beside v1.
public final class api_combined$fn__41440 extends AFunction {

    public Object invoke(Object key, Object ctx) {
        // :ssl? defaults to "false", while :v2-enabled? defaults to "true", so v2 is served unless
        // api-v2-enabled turns it off.
        return RT.map(RT.keyword(null, "ssl?"), RT.map(RT.keyword(null, "var"), RT.keyword(null, "enable-https"), RT.keyword(null, "xf"), RT.var("instruct.env", "to-boolean").deref(), RT.keyword(null, "default"), "false"), RT.keyword(null, "v2-enabled?"), RT.map(RT.keyword(null, "var"), RT.keyword(null, "api-v2-enabled"),
                RT.keyword(null, "xf"), RT.var("instruct.env", "to-boolean").deref(), RT.keyword(null, "default"), "true"));
    }
}
