package galmeren;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

// galmeren.template-parser/preprocess-template: the template as one flat string: the templates it
// extends and includes spliced in, each block holding its most specific content.
public final class template_parser$preprocess_template extends RestFn {
    private static final Var readTemplate = RT.var("galmeren.template-parser", "read-template");

    public int getRequiredArity() {
        return 1;
    }

    /**
     * more holds an optional blocks map. A child's collected blocks are passed up to its parent,
     * which fills the rest.
     */
    protected Object doInvoke(Object template, Object more) {
        Object read = readTemplate.invoke(template, RT.first(more));
        Object parent = RT.nth(read, 0);
        // Recurses up the extends chain until a template names no parent. Only the root's text is
        // returned, so child text outside blocks is dropped.
        return parent == null ? RT.nth(read, 2) : invoke(parent, RT.nth(read, 1));
    }
}
