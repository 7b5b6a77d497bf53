/*
 * Extracts the quoted template name from an embed tag so that process-embed can hand it to
 * preprocess-template.
 */
package galmeren;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// galmeren.template-parser/process-embed-tag: the template an embed tag names, without its quotes.
public final class template_parser$process_embed_tag extends AFunction {
    private static final Var getTagParams = RT.var("galmeren.template-parser", "get-tag-params");

    public Object invoke(Object tagStr) {
        String template = (String) getTagParams.invoke("embed", tagStr);
        // Drops the first and last characters, so "base.html" becomes base.html; a parameter
        // shorter than two characters makes substring throw.
        return template.substring(1, template.length() - 1);
    }
}
