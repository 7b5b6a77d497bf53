package instruct;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.eclipse.jetty.util.security.Password;
import org.slf4j.LoggerFactory;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;

// instruct.env/plaintext: decrypts an OBF: (Jetty) or AES: value of env var target. An AES: value
// is base64 of a 12-byte IV and AES-GCM ciphertext, keyed by the base64 DECRYPTION_KEY input.
public final class env$plaintext extends AFunction {
    private static final Var value = RT.var("instruct.env", "value");

    public Object invoke(Object target, Object input) {
        // Non-strings from a custom :value-fn pass through untouched.
        if (!(input instanceof String s)) return input;
        try {
            if (s.startsWith("OBF:")) return Password.deobfuscate(s);
            // A string with neither prefix is returned as read.
            if (!s.startsWith("AES:")) return s;
            // The key comes from the value var, meaning the process environment, not from ctx's
            // :value-fn.
            byte[] key = Base64.getDecoder().decode((String) value.invoke("DECRYPTION_KEY"));
            byte[] data = Base64.getDecoder().decode(s.substring(4));
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The tag is 128 bits. The IV is bytes 0 to 11, and ciphertext plus tag start at byte
            // 12.
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, data, 0, 12));
            return new String(cipher.doFinal(Arrays.copyOfRange(data, 12, data.length)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            LoggerFactory.getLogger("instruct.env").warn("Could not decrypt {}, using its value as given: {}", target, e.toString());
            return input;
        }
    }
}
