/*
 * Lines are turned into blocks one by one, in order, and collected into a vector that becomes the
 * card's body. The card is then placed as the content of the message's only attachment.
 */
package ixveza.webhooks;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.webhooks.teams/payload: a Teams message of text: one Adaptive Card attachment with a
// TextBlock for each line of text.
public final class teams$payload extends AFunction {
    private static final Var textBlock = RT.var("ixveza.webhooks.teams", "text->block");
    private static final Var splitLines = RT.var("clojure.string", "split-lines");

    public Object invoke(Object text) {
        PersistentVector body = PersistentVector.EMPTY;
        // Each line is capped at 1000 characters; e.g. a 1500-character line becomes its first 999
        // characters plus an ellipsis. An empty text still yields one empty line, and so one empty
        // block.
        for (Object line : (Iterable<?>) splitLines.invoke(text)) body = body.cons(textBlock.invoke(line, 1000));
        Object card = RT.map(RT.keyword(null, "type"), "AdaptiveCard", RT.keyword(null, "version"), "1.4",
                RT.keyword(null, "$schema"), "http://adaptivecards.io/schemas/adaptive-card.json", RT.keyword(null, "body"), body);
        // The returned map has only :type and :attachments; the card is under the :content of the
        // attachment.
        return RT.map(RT.keyword(null, "type"), "message", RT.keyword(null, "attachments"),
                RT.vector(RT.map(RT.keyword(null, "contentType"), "application/vnd.microsoft.card.adaptive", RT.keyword(null, "content"), card)));
    }
}
