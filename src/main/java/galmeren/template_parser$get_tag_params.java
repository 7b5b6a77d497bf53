package galmeren;

import clojure.lang.AFunction;

// galmeren.template-parser/get-tag-params: the parameters of a tag: its text after tag-id, without
// the closing %}, trimmed.
public final class template_parser$get_tag_params extends AFunction {
    public Object invoke(Object tagId, Object blockStr) {
        // The lazy ^.+? stops at the first tagId, e.g. "{% extends \"a.html\" %}" with "extends"
        // gives "\"a.html\"".
        return ((String) blockStr).replaceFirst("^.+?" + tagId + "\\s*", "").replace("%}", "").trim();
    }
}
