package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.InputStream;
import java.net.URL;
import java.util.zip.CRC32;

// ixveza.server.templates/tailwind-href (delayed): the stylesheet's href, versioned by a checksum of
// its content so browsers reload it when it changes.
public final class templates$fn__6370 extends AFunction {
    private static final Var resource = RT.var("clojure.java.io", "resource");

    public Object invoke() {
        // Runs once through its delay, so a stylesheet changed at runtime keeps the old version.
        try (InputStream in = ((URL) resource.invoke("public/css/tailwind.css")).openStream()) {
            CRC32 crc = new CRC32();
            crc.update(in.readAllBytes());
            // Any change to the CSS gives a new ?v= value. toHexString drops leading zeros, e.g.
            // CRC 0x01a2 gives ?v=1a2.
            return "/css/tailwind.css?v=" + Long.toHexString(crc.getValue());
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
