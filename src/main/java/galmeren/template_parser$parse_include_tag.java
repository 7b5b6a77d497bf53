package galmeren;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// galmeren.template-parser/parse-include-tag: {:template :bindings} of an include tag: the unquoted
// template and the arguments after "with", nil when none.
public final class template_parser$parse_include_tag extends AFunction {
    private static final Var split = RT.var("galmeren.template-parser", "split-include-tag");

    public Object invoke(Object tagStr) {
        // Parts come from splitting on single spaces, so the first part must be the quoted
        // template name.
        ISeq parts = (ISeq) split.invoke(tagStr);
        String template = (String) parts.first();
        ISeq more = parts.next();
        // Bindings are everything after a second part of exactly "with". Any other second part
        // means no bindings.
        return RT.map(RT.keyword(null, "template"), template.substring(1, template.length() - 1),
                RT.keyword(null, "bindings"), more != null && "with".equals(more.first()) ? RT.seq(more.next()) : null);
    }
}
