/*
 * Resolves one template file in a single character pass over its reader. Plain text and
 * unrecognized tags are copied to buf, and an extends tag records the parent. Include and embed
 * tags splice other templates in. Each block goes into the text when no parent is known yet, or
 * into the returned blocks map otherwise. preprocess-template calls this again with the returned
 * blocks for each parent up the extends chain.
 */
package galmeren;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.BufferedReader;
import java.util.regex.Pattern;

// galmeren.template-parser/read-template: reads the template as [parent blocks content]: the
// template it extends, blocks with the blocks it defines added (those given win, and take this
// one's content as their {{block.super}}), and its text with blocks, includes and embeds resolved.
public final class template_parser$read_template extends AFunction {
    /**
     * DOTALL lets .* cross line breaks, so a tag written over several lines still matches;
     * matches() requires the whole tag string to fit the pattern.
     */
    private static final Pattern extendsTag = Pattern.compile("\\{%\\s*extends\\s.*%}", Pattern.DOTALL);
    private static final Pattern includeTag = Pattern.compile("\\{%\\s*include\\s.*%}", Pattern.DOTALL);
    private static final Pattern embedTag = Pattern.compile("\\{%\\s*embed\\s.*%}", Pattern.DOTALL);
    private static final Keyword content = RT.keyword(null, "content");
    private static final Keyword superKey = RT.keyword(null, "super");
    private static final Var path = RT.var("galmeren.template-parser", "get-template-path");
    private static final Var reader = RT.var("clojure.java.io", "reader");
    private static final Var getTagParams = RT.var("galmeren.template-parser", "get-tag-params");
    private static final Var getParent = RT.var("galmeren.template-parser", "get-parent");
    private static final Var consume = RT.var("galmeren.template-parser", "consume-block");
    private static final Var rewrite = RT.var("galmeren.template-parser", "rewrite-super");
    private static final Var processBlock = RT.var("galmeren.template-parser", "process-block");
    private static final Var includes = RT.var("galmeren.template-parser", "process-includes");
    private static final Var embed = RT.var("galmeren.template-parser", "process-embed");

    public Object invoke(Object template, Object blocksIn) {
        Object url = path.invoke(template);
        // A missing resource fails before any reader is opened, with ex-info carrying the name
        // under :template.
        if (url == null) throw new ExceptionInfo("Template " + template + " not found", RT.map(RT.keyword(null, "template"), template));
        // A nil blocks argument on the first call becomes an empty map, so valAt and assoc work
        // below.
        IPersistentMap blocks = blocksIn == null ? PersistentArrayMap.EMPTY : (IPersistentMap) blocksIn;
        StringBuilder buf = new StringBuilder();
        Object parent = null;
        // try-with-resources closes the reader on every path. Embed handling reads from this same
        // reader, so it must stay open until the loop ends.
        try (BufferedReader rdr = (BufferedReader) reader.invoke(url)) {
            for (int ch = rdr.read(); ch != -1; ch = rdr.read()) {
                // When openTag reports that ch does not begin a tag, the character is copied to
                // the output unchanged.
                if (!template_parser$consume_block.openTag(ch, rdr)) {
                    buf.append((char) ch);
                    continue;
                }
                String tag = template_parser$consume_block.readTag(rdr);
                // A later extends tag replaces an earlier parent, and the extends tag itself is
                // never written to buf.
                if (extendsTag.matcher(tag).matches()) parent = getParent.invoke(tag);
                else if (includeTag.matcher(tag).matches()) buf.append(includes.invoke(tag, blocks));
                else if (embedTag.matcher(tag).matches()) embed.invoke(rdr, buf, tag);
                else if (!template_parser$consume_block.blockStart.matcher(tag).matches()) buf.append(tag);
                else if (parent == null) processBlock.invoke(rdr, buf, tag, blocks);
                else {
                    Object name = getTagParams.invoke("block", tag);
                    Object existing = blocks.valAt(name);
                    // A given block without :super fully replaces this one, so this template's
                    // body is only read past and dropped.
                    if (existing != null && !RT.booleanCast(RT.get(existing, superKey))) consume.invoke(rdr);
                    else {
                        // For a new block the buffer starts with its opening tag, so the stored
                        // content is a whole block. For an override with super it starts empty and
                        // gathers only this template's inner text for block.super.
                        StringBuilder own = new StringBuilder(existing == null ? tag : "");
                        Object sup = consume.invoke(rdr, own, blocks, existing != null);
                        // For example, given content "A {{block.super}} B" and own text "x", the
                        // stored content becomes "A x B".
                        Object text = existing == null ? own.toString() : rewrite.invoke(RT.get(existing, content), own.toString());
                        // The merged entry replaces the given one, so the next template up the
                        // chain receives the already combined text.
                        blocks = blocks.assoc(name, RT.map(content, text, superKey, sup));
                    }
                }
            }
        } catch (Exception e) {
            // Rethrows any failure inside the pass as it is, checked or not, without wrapping.
            throw Util.sneakyThrow(e);
        }
        // preprocess-template recurses on a non-nil parent with these blocks; otherwise it uses
        // the content.
        return RT.vector(parent, blocks, buf.toString());
    }
}
