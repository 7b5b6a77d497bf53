/*
 * Turns a download event into a :file/download effect map with the filename, content and MIME
 * type, and leaves the save itself to that effect's handler.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-fx :file/download!: [_ filename content mime-type] saves content as that file (:file/download).
public final class db$fn__61628 extends AFunction {
    private static final Keyword download = RT.keyword("file", "download");
    private static final Keyword filename = RT.keyword(null, "filename");
    private static final Keyword content = RT.keyword(null, "content");
    private static final Keyword mimeType = RT.keyword(null, "mime-type");

    public Object invoke(Object cofx, Object event) {
        // nth with a default gives nil instead of throwing when the event has no fourth element,
        // so a missing or nil MIME type both fall back to text/plain.
        Object mime = RT.nth(event, 3, null);
        return RT.map(download, RT.mapUniqueKeys(filename, RT.nth(event, 1), content, RT.nth(event, 2), mimeType, mime == null ? "text/plain" : mime));
    }
}
