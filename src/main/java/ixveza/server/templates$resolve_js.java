package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.templates/resolve-js: the path of the compiled script of a module, its file name
// read from the build manifest (public/js/manifest.edn).
public final class templates$resolve_js extends AFunction {
    private static final Var readString = RT.var("clojure.edn", "read-string");
    private static final Var slurp = RT.var("clojure.core", "slurp");
    private static final Var resource = RT.var("clojure.java.io", "resource");

    public Object invoke(Object moduleId) {
        // The manifest is read and parsed on every call. Each entry is expected to hold :module-id
        // and :output-name.
        Object manifest = readString.invoke(slurp.invoke(resource.invoke("public/js/manifest.edn")));
        for (ISeq s = RT.seq(manifest); s != null; s = s.next())
            if (moduleId.equals(RT.get(s.first(), RT.keyword(null, "module-id"))))
                return "/js/" + RT.get(s.first(), RT.keyword(null, "output-name"));
        // Calls for an unknown module fail rather than give a script path.
        throw new IllegalArgumentException("No script built for module " + moduleId);
    }
}
