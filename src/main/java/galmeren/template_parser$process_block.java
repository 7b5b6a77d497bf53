/*
 * Copies a block's resolved text into the caller's buffer, while read-block chooses that text and
 * moves the reader past the block.
 */
package galmeren;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// galmeren.template-parser/process-block: appends the block's content (see read-block) to buf.
public final class template_parser$process_block extends AFunction {
    private static final Var readBlock = RT.var("galmeren.template-parser", "read-block");

    public Object invoke(Object rdr, Object buf, Object blockTag, Object blocks) {
        // Returns buf itself, now extended.
        return ((StringBuilder) buf).append((String) readBlock.invoke(rdr, blockTag, blocks));
    }
}
