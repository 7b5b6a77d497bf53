/*
 * Deflates a string in one pass into a byte array.
 */
package ixveza.auth;

import clojure.lang.AFunction;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.Deflater;

// ixveza.auth.saml/str->compressed-bytes: s's UTF-8 bytes raw-deflated, as the HTTP-Redirect
// binding sends messages.
public final class saml$str__GT_compressed_bytes extends AFunction {
    public Object invoke(Object s) {
        // nowrap true gives raw deflate output with no zlib header or checksum.
        Deflater deflater = new Deflater(Deflater.DEFLATED, true);
        deflater.setInput(s.toString().getBytes(StandardCharsets.UTF_8));
        deflater.finish();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Drains up to 4096 bytes at a time until the end of input marked by finish() is written;
        // end() then frees the native compressor.
        byte[] buffer = new byte[4096];
        while (!deflater.finished()) out.write(buffer, 0, deflater.deflate(buffer));
        deflater.end();
        return out.toByteArray();
    }
}
