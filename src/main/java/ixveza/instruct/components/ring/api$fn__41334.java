package ixveza.instruct.components.ring;

import clojure.lang.*;

// instruct.env/inputs :ring/api: whether the API is served over HTTPS and the terminal UI may connect (TUI_ENABLED).
public final class api$fn__41334 extends AFunction {

    public Object invoke(Object key, Object ctx) {
        // Both defaults are the string "false". They go through the same to-boolean as a set
        // value, so an unset variable means off.
        return RT.map(RT.keyword(null, "ssl?"), RT.map(RT.keyword(null, "var"), RT.keyword(null, "enable-https"), RT.keyword(null, "xf"), RT.var("instruct.env", "to-boolean").deref(), RT.keyword(null, "default"), "false"),
                RT.keyword(null, "tui-enabled?"), RT.map(RT.keyword(null, "var"), RT.keyword(null, "tui-enabled"), RT.keyword(null, "xf"), RT.var("instruct.env", "to-boolean").deref(), RT.keyword(null, "default"), "false"));
    }
}
