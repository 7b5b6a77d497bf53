package galmeren;

import clojure.lang.AFunction;
import java.util.regex.Matcher;

// galmeren.template-parser/rewrite-super: the block with its {{block.super}} tags replaced by the
// parent's content.
public final class template_parser$rewrite_super extends AFunction {
    public Object invoke(Object block, Object parentContent) {
        // quoteReplacement keeps $ and \ in the parent's content literal instead of treating them
        // as group references.
        return template_parser$consume_block.blockSuper.matcher((String) block).replaceAll(Matcher.quoteReplacement((String) parentContent));
    }
}
