package ixveza.server.api.v2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.api.v2.openapi/badge: a markdown image of a shields.io badge reading label and text
// on color, as status-stable-badge is written.
public final class openapi$badge extends AFunction {
    private static final Var format = RT.var("clojure.core", "format");
    private static final Var escape = RT.var("ixveza.server.api.v2.openapi", "escape-badge-text");

    public Object invoke(Object label, Object text, Object color) {
        // The alt text is the unescaped text. Label and text are escaped because single dashes
        // separate the path's parts. Color is used as given.
        return format.invoke("![%s](https://img.shields.io/badge/%s-%s-%s)", text, escape.invoke(label), escape.invoke(text), color);
    }
}
