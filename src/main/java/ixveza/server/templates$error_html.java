/*
 * Renders HTML from classpath templates and builds the error page with them. render preprocesses a
 * template, strips its block tags and fills {{name}} placeholders from a variable map. The
 * two-argument invoke takes its buttons from the buttons var and defers to the three-argument
 * form. That form adds the inlined stylesheet and logo before rendering. The login page renders
 * through the same render.
 */
package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// ixveza.server.templates/error-html: the error page with its title, body text and buttons (the
// standard ones by default).
public final class templates$error_html extends AFunction {
    private static final Var preprocess = RT.var("galmeren.template-parser", "preprocess-template");
    private static final Var productName = RT.var("ixveza.constants", "product-name");
    private static final Var favicons = RT.var("ixveza.server.templates", "favicons");
    private static final Var inlineTailwind = RT.var("ixveza.server.templates", "inline-tailwind");
    private static final Var logo = RT.var("ixveza.server.templates", "logo-primary-zinc-inline");
    private static final Var buttons = RT.var("ixveza.server.templates", "buttons");
    /**
     * Matches both {% block ... %} and {% endblock %} tags, so the tags vanish while the text
     * between them stays.
     */
    private static final Pattern blockTag = Pattern.compile("\\{%\\s*(end)?block\\b[^%]*%}");
    /**
     * Group 1 is the name (word characters, dots, hyphens) and group 2 the optional |safe, so "{{
     * title }}" is escaped and "{{logo|safe}}" is not.
     */
    private static final Pattern variable = Pattern.compile("\\{\\{\\s*([\\w.-]+)(\\|safe)?\\s*}}");

    // The preprocessed template with its block tags dropped and each {{name}} replaced by the
    // value of name in vars (HTML-escaped unless marked |safe; nil as nothing).
    static String render(String template, Map<String, Object> vars) {
        // The caller's map is changed in place, and any product-name or favicons key it already
        // held is overwritten.
        vars.put("product-name", productName.deref());
        vars.put("favicons", favicons.invoke());
        String flat = blockTag.matcher((String) preprocess.invoke(template)).replaceAll("");
        Matcher m = variable.matcher(flat);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            Object value = vars.get(m.group(1));
            String text = value == null ? "" : value.toString();
            // & is replaced first so that the entities added afterwards are not escaped a second
            // time.
            if (m.group(2) == null) text = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
            // quoteReplacement keeps $ and \ in values literal rather than reading them as group
            // references.
            m.appendReplacement(out, Matcher.quoteReplacement(text));
        }
        return m.appendTail(out).toString();
    }

    public Object invoke(Object title, Object body) {
        return invoke(title, body, buttons.invoke());
    }

    public Object invoke(Object title, Object body, Object buttonsHtml) {
        HashMap<String, Object> vars = new HashMap<>();
        vars.put("title", title);
        vars.put("body", body);
        vars.put("buttons", buttonsHtml);
        vars.put("style", inlineTailwind.invoke());
        // The var's value is itself derefable, so it is dereferenced twice to reach the logo
        // string.
        vars.put("logo", ((IDeref) logo.deref()).deref());
        return render("templates/error.html", vars);
    }
}
