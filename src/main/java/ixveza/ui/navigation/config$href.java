package ixveza.ui.navigation;

import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.RestFn;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.StringJoiner;

// ixveza.ui.navigation.config/href: the app link of a route's path segments, "#/a/b/c" (keywords by
// name, other values as URL-encoded text, nils left out).
public final class config$href extends RestFn {
    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object args) {
        // With no non-nil args the result is just "#/".
        StringJoiner path = new StringJoiner("/", "#/", "");
        for (ISeq s = RT.seq(args); s != null; s = s.next()) {
            Object x = s.first();
            // Keywords and symbols give their bare name, unencoded (:admin/roles → "roles"). Other
            // values are encoded, and the "+" URLEncoder uses for a space becomes "%20" ("my
            // topic" → "my%20topic"). A literal "+" is already "%2B" by then.
            if (x != null) path.add(x instanceof Named ? ((Named) x).getName()
                    : URLEncoder.encode(x.toString(), StandardCharsets.UTF_8).replace("+", "%20"));
        }
        return path.toString();
    }
}
