package galmeren;

import clojure.lang.AFunction;
import clojure.lang.RT;

// galmeren.template-parser/write-tag?: whether consume-block copies a tag to buf: a block.super tag
// always, another only outside an overridden block and, when omit-close-tag?, not the final close.
public final class template_parser$write_tag_QMARK_ extends AFunction {
    public Object invoke(Object buf, Object superTag, Object existingBlock, Object blocksToClose, Object omitCloseTag) {
        // A nil buf means nothing is written. When omitting the close, a tag at blocksToClose 1,
        // the outermost end, is not copied.
        return buf != null && (RT.booleanCast(superTag)
                || (existingBlock == null && RT.longCast(blocksToClose) > (RT.booleanCast(omitCloseTag) ? 1 : 0)));
    }
}
