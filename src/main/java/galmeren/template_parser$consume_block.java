/*
 * Reads one character at a time, using a one-character lookahead to spot tags. The open count
 * starts at 1 for the block the caller is already inside. The loop ends at that block's matching
 * endblock or at end of input.
 */
package galmeren;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.BufferedReader;
import java.io.IOException;
import java.util.regex.Pattern;

// galmeren.template-parser/consume-block: reads rdr to the end of the block it is in (nested blocks
// counted), copying text and tags to buf when given: a nested block that blocks already holds is
// replaced by that content, the final close tag left out when omit-close-tag?. Returns whether the
// block held {{block.super}}.
public final class template_parser$consume_block extends RestFn {
    /**
     * DOTALL lets a tag that spans lines match, and matches() requires the pattern to cover the
     * whole tag.
     */
    static final Pattern blockStart = Pattern.compile("\\{%\\s*block\\s.*%}", Pattern.DOTALL);
    static final Pattern blockEnd = Pattern.compile("\\{%\\s*endblock\\b.*%}", Pattern.DOTALL);
    static final Pattern blockSuper = Pattern.compile("\\{\\{\\s*block\\.super\\s*}}");
    private static final Var getTagParams = RT.var("galmeren.template-parser", "get-tag-params");
    private static final Var writeTag = RT.var("galmeren.template-parser", "write-tag?");

    /**
     * Returns the next character, or -1 at end of input, without consuming it.
     */
    static int peek(BufferedReader rdr) throws IOException {
        rdr.mark(1);
        int ch = rdr.read();
        rdr.reset();
        return ch;
    }

    // Whether ch, read from rdr, opens a {% %} or {{ }} tag.
    static boolean openTag(int ch, BufferedReader rdr) throws IOException {
        int next = ch == '{' ? peek(rdr) : -1;
        return next == '%' || next == '{';
    }

    // The whole tag whose '{' was just read, delimiters included.
    static String readTag(BufferedReader rdr) throws IOException {
        int second = rdr.read();
        String close = second == '%' ? "%}" : "}}";
        StringBuilder tag = new StringBuilder().append('{').append((char) second);
        for (int ch = rdr.read(); ch != -1; ch = rdr.read()) {
            tag.append((char) ch);
            // The length check keeps "{%}" from passing as a closed tag: at length 3 its last two
            // characters are "%}", but that % belongs to the opener.
            if (tag.length() > 3 && tag.charAt(tag.length() - 1) == close.charAt(1) && tag.charAt(tag.length() - 2) == close.charAt(0))
                return tag.toString();
        }
        // Input that ends inside a tag fails here instead of being copied as text.
        throw Util.sneakyThrow(new IOException("Unclosed tag " + tag));
    }

    /**
     * Only rdr is required. buf, blocks and omit-close-tag? come through more, and any not given
     * reads as nil.
     */
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object r, Object more) {
        BufferedReader rdr = (BufferedReader) r;
        StringBuilder buf = (StringBuilder) RT.first(more);
        Object blocks = RT.second(more);
        Object omit = RT.third(more);
        long open = 1;
        boolean hasSuper = false;
        try {
            // Reaching end of input before the matching endblock just stops the loop; no error is
            // raised.
            while (open > 0 && peek(rdr) != -1) {
                int ch = rdr.read();
                if (!openTag(ch, rdr)) {
                    if (buf != null) buf.append((char) ch);
                    continue;
                }
                String tag = readTag(rdr);
                boolean block = blockStart.matcher(tag).matches();
                Object existing = block ? RT.get(RT.get(blocks, getTagParams.invoke("block", tag)), RT.keyword(null, "content")) : null;
                if (existing != null) {
                    if (buf != null) buf.append(existing);
                    // The block is overridden, so its replacement is copied. A recursive call with
                    // no buffer consumes its body through its own endblock, so open is not raised
                    // and any block.super inside it is ignored.
                    invoke(rdr);
                } else if (block) {
                    if (buf != null) buf.append(tag);
                    open++;
                } else if (blockEnd.matcher(tag).matches()) {
                    // write-tag? sees open before the decrement, so the tag closing the consumed
                    // block is judged at open 1.
                    if (RT.booleanCast(writeTag.invoke(buf, false, null, open, omit))) buf.append(tag);
                    open--;
                } else {
                    if (buf != null) buf.append(tag);
                    hasSuper |= blockSuper.matcher(tag).matches();
                }
            }
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
        return hasSuper;
    }
}
