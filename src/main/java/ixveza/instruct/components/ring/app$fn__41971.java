/*
 * Declares the three env inputs of :ring/app, each as a map of an env var name, a converter under
 * :xf and a string default.
 */
package ixveza.instruct.components.ring;

import clojure.lang.*;

// instruct.env/inputs :ring/app: HTTPS, secure session cookies and the session's maximum age.
public final class app$fn__41971 extends AFunction {

    public Object invoke(Object key, Object ctx) {
        Object toBoolean = RT.var("instruct.env", "to-boolean").deref();
        // :session-max-age names no :var, unlike the other two. The ssl? entry dereferences
        // to-boolean again, so both flags use the same converter; "-1" goes through to-long.
        return RT.map(RT.keyword(null, "ssl?"), RT.map(RT.keyword(null, "var"), RT.keyword(null, "enable-https"), RT.keyword(null, "xf"), RT.var("instruct.env", "to-boolean").deref(), RT.keyword(null, "default"), "false"),
                RT.keyword(null, "secure-cookie?"), RT.map(RT.keyword(null, "var"), RT.keyword(null, "secure-session-cookie"), RT.keyword(null, "xf"), toBoolean, RT.keyword(null, "default"), "false"),
                RT.keyword(null, "session-max-age"), RT.map(RT.keyword(null, "xf"), RT.var("instruct.env", "to-long").deref(), RT.keyword(null, "default"), "-1"));
    }
}
