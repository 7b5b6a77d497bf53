package galmeren;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// galmeren.template-parser/process-includes: the preprocessed content of the template an include
// tag names (the including template's blocks applied), inside a with tag of its bindings.
public final class template_parser$process_includes extends AFunction {
    private static final Var parse = RT.var("galmeren.template-parser", "parse-include-tag");
    private static final Var preprocess = RT.var("galmeren.template-parser", "preprocess-template");
    private static final Var withTag = RT.var("galmeren.template-parser", "wrap-in-with-tag");

    public Object invoke(Object tagStr, Object blocks) {
        Object include = parse.invoke(tagStr);
        // The including template's blocks are passed on, so its block overrides also apply inside
        // the included template.
        Object content = preprocess.invoke(RT.get(include, RT.keyword(null, "template")), blocks);
        Object bindings = RT.get(include, RT.keyword(null, "bindings"));
        // Without bindings the content is spliced in bare. Otherwise it is wrapped, so the
        // bindings cover only the included text.
        return bindings == null ? content : withTag.invoke(content, bindings);
    }
}
