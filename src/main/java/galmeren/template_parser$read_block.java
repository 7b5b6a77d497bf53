package galmeren;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// galmeren.template-parser/read-block: the content a block of a parent template gets: a child's
// override (its {{block.super}} replaced by this block's own content), else this block as read.
public final class template_parser$read_block extends AFunction {
    private static final Var getTagParams = RT.var("galmeren.template-parser", "get-tag-params");
    private static final Var consume = RT.var("galmeren.template-parser", "consume-block");
    private static final Var rewrite = RT.var("galmeren.template-parser", "rewrite-super");

    public Object invoke(Object rdr, Object blockTag, Object blocks) {
        Object existing = RT.get(blocks, getTagParams.invoke("block", blockTag));
        Object content = RT.get(existing, RT.keyword(null, "content"));
        // This is an override that uses block.super. This block's own body is read with nested
        // blocks resolved, then substituted for block.super.
        if (existing != null && RT.booleanCast(RT.get(existing, RT.keyword(null, "super")))) {
            StringBuilder parent = new StringBuilder();
            // The block's own body is collected into parent to replace block.super in the
            // override.
            consume.invoke(rdr, parent, blocks, true);
            return rewrite.invoke(content, parent.toString());
        }
        if (existing != null) {
            // A plain override wins outright. This block's body is read and discarded so the
            // reader moves past its end.
            consume.invoke(rdr);
            return content;
        }
        // With no override, the block's opening tag is kept and its body follows with nested
        // blocks resolved.
        StringBuilder buf = new StringBuilder((String) blockTag);
        consume.invoke(rdr, buf, blocks);
        return buf.toString();
    }
}
