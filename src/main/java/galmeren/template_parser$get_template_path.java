package galmeren;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// galmeren.template-parser/get-template-path: the classpath resource of the template, nil when none.
public final class template_parser$get_template_path extends AFunction {
    private static final Var resource = RT.var("clojure.java.io", "resource");

    public Object invoke(Object template) {
        // Looked up on the classpath, so template is a resource name rather than a filesystem
        // path.
        return resource.invoke(template);
    }
}
