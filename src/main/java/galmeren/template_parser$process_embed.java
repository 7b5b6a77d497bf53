/*
 * Reads an embed body from the shared reader up to its endembed tag. Each block defined there is
 * collected into a map from block name to its content and super flag. The embedded template is
 * then preprocessed with that map, and the result is appended to buf.
 */
package galmeren;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.BufferedReader;
import java.io.IOException;

// galmeren.template-parser/process-embed: appends to buf the template the embed tag names with the
// blocks defined up to {% endembed %} in place of its own.
public final class template_parser$process_embed extends AFunction {
    private static final Var getTagParams = RT.var("galmeren.template-parser", "get-tag-params");
    private static final Var consume = RT.var("galmeren.template-parser", "consume-block");
    private static final Var embedTag = RT.var("galmeren.template-parser", "process-embed-tag");
    private static final Var preprocess = RT.var("galmeren.template-parser", "preprocess-template");

    public Object invoke(Object r, Object buf, Object embedTagStr) {
        BufferedReader rdr = (BufferedReader) r;
        IPersistentMap blocks = PersistentArrayMap.EMPTY;
        try {
            // Text between blocks is skipped; only tags that open a block or end the embed have
            // any effect.
            for (int ch = rdr.read(); ch != -1; ch = rdr.read()) {
                if (!template_parser$consume_block.openTag(ch, rdr)) continue;
                String tag = template_parser$consume_block.readTag(rdr);
                // Stops at the first endembed. If the input ends first, the loop ends there and
                // the blocks collected so far are still used.
                if (tag.matches("\\{%\\s*endembed\\s*%}")) break;
                if (!template_parser$consume_block.blockStart.matcher(tag).matches()) continue;
                StringBuilder content = new StringBuilder(tag);
                // consume-block fills content with the block, starting from its opening tag, and
                // whatever it returns is stored as :super.
                Object sup = consume.invoke(rdr, content, blocks);
                blocks = blocks.assoc(getTagParams.invoke("block", tag),
                        RT.map(RT.keyword(null, "content"), content.toString(), RT.keyword(null, "super"), sup));
            }
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
        return ((StringBuilder) buf).append(preprocess.invoke(embedTag.invoke(embedTagStr), blocks));
    }
}
