/*
 * Protects strings with AES-GCM in two ways. seal and unsealValue use a 256-bit key held in the
 * Android Keystore under a fixed alias, which getOrCreateKey loads or creates on every call.
 * Sealed text is "k:" plus Base64 of the 12-byte IV and the ciphertext with its tag. sealSource
 * and unsealSource add a JSON step for SourceSecret through the shared json instance. encrypt and
 * decrypt derive the key from a password with deriveKey instead, and carry the salt and IV inside
 * their Base64 text, so no stored key is needed.
 */
package app.data;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import app.util.AppHelpers;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import java.security.GeneralSecurityException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class CipherUtilsKt {
    /**
     * Shared by sealSource and unsealSource so that encoding and decoding use the same settings;
     * its builder step is SwitchLambda case 0.
     */
    public static final s4.q_2 json = AppHelpers.buildJsonConfig(new SwitchLambda(0));

    // "k:" values are AES-GCM sealed with the keystore key; "p:" values, plain Base64, are still read
    public static final String unsealValue(String sealed) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sealed, "sealed");
            // substring(2) drops the two-character prefix whichever it is, and flag 2 is
            // Base64.NO_WRAP, the form seal writes; a string shorter than two characters throws
            // here.
            byte[] decoded = Base64.decode(sealed.substring(2), 2);
            String str;
            if (b4.q_2.t0(sealed, "k:", false)) {
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 2 is DECRYPT_MODE. As in seal, the first 12 decoded bytes are the IV and
                // the tag is 128 bits; fewer than 12 decoded bytes make the GCMParameterSpec
                // constructor throw.
                cipher.init(2, getOrCreateKey(), new GCMParameterSpec(128, decoded, 0, 12));
                // Text sealed under a different keystore key, or altered after sealing, fails the
                // tag check here and leaves through rethrow.
                byte[] doFinal = cipher.doFinal(decoded, 12, decoded.length - 12);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(doFinal, "doFinal(...)");
                str = new String(doFinal, kotlin.text.Charsets.UTF_8);
            } else {
                kotlin.jvm.internal.Intrinsics.checkNotNull(decoded);
                // Any value that fails the "k:" test lands here, and its bytes are taken as UTF-8
                // text with no key involved.
                str = new String(decoded, kotlin.text.Charsets.UTF_8);
            }
            return str;
        } catch (Throwable thrown) {
            // rethrow never returns, so this throw only ends the method for Java; the caught
            // exception itself, checked or not, is what propagates.
            throw rethrow(thrown);
        }
    }

    public static final SourceSecret unsealSource(String sealed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sealed, "sealed");
        KSerializer serializer = SourceSecret.Companion.serializer();
        // Decrypts first and then parses the JSON; a decrypt or parse failure reaches the caller.
        String plain = unsealValue(sealed);
        return (SourceSecret) json.a(plain, serializer);
    }

    public static final String seal(String str) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is ENCRYPT_MODE. No IV is passed, so the keystore cipher picks a fresh random
            // one on each call, and getIV reads it back.
            cipher.init(1, getOrCreateKey());
            byte[] iv = cipher.getIV();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iv, "getIV(...)");
            byte[] bytes = str.getBytes(kotlin.text.Charsets.UTF_8);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] bytesDoFinal = cipher.doFinal(bytes);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytesDoFinal, "doFinal(...)");
            // For a 5-byte string this is 12 + 5 + 16 = 33 bytes, which is 44 Base64 characters
            // and 46 characters with the prefix.
            return "k:" + Base64.encodeToString(ArraysKt.plus(iv, bytesDoFinal), 2);
        } catch (Exception e) {
            // A keystore or cipher failure reaches the caller; the secret is never stored in plain.
            throw rethrow(e);
        }
    }

    public static final String sealSource(SourceSecret secret) {
        KSerializer serializer = SourceSecret.Companion.serializer();
        return seal(json.b(serializer, secret));
    }

    public static final SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The Android Keystore must be loaded, with a null parameter, before getKey can read from
        // it.
        keyStore.load(null);
        Key key = keyStore.getKey("phiptv_secret_v1", null);
        // An entry under the alias that is not a SecretKey counts as missing, and a new key is
        // generated.
        SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
        if (secretKey != null) {
            return secretKey;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 is encrypt plus decrypt. GCM, no padding and 256 bits match the cipher string
        // used by seal and unsealValue. The key is stored under the alias, so later calls take the
        // early return.
        keyGenerator.init(new KeyGenParameterSpec.Builder("phiptv_secret_v1", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
        SecretKey secretKeyGenerateKey = keyGenerator.generateKey();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(secretKeyGenerateKey, "generateKey(...)");
        return secretKeyGenerateKey;
    }

    // input layout: 16-byte salt, 12-byte IV, then ciphertext
    public static final String decrypt(String base64, String password) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(password, "password");
        // Surrounding whitespace is trimmed first; flag 0 is Base64.DEFAULT, which also reads the
        // NO_WRAP text that encrypt writes.
        byte[] decoded = Base64.decode(StringsKt.trim(base64).toString(), 0);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        kotlin.jvm.internal.Intrinsics.checkNotNull(decoded);
        cipher.init(2, deriveKey(password, ArraysKt.copyOfRange(decoded, 0, 16)), new GCMParameterSpec(128, decoded, 16, 12));
        // The ciphertext starts at 28, after the 16 salt bytes and 12 IV bytes. A 50-byte input
        // leaves 22 bytes: 6 of plaintext and the 16-byte tag. An input under 28 bytes throws.
        byte[] doFinal = cipher.doFinal(decoded, 28, decoded.length - 28);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(doFinal, "doFinal(...)");
        return new String(doFinal, kotlin.text.Charsets.UTF_8);
    }

    /**
     * Seals text with a password the way decrypt opens it: Base64 of a random 16-byte salt, a
     * random 12-byte IV, and the AES-GCM ciphertext with its tag, the key derived by deriveKey.
     */
    public static final String encrypt(String text, String password) throws GeneralSecurityException {
        java.security.SecureRandom random = new java.security.SecureRandom();
        byte[] salt = new byte[16];
        byte[] iv = new byte[12];
        random.nextBytes(salt);
        random.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(1, deriveKey(password, salt), new GCMParameterSpec(128, iv));
        byte[] sealed = cipher.doFinal(text.getBytes(kotlin.text.Charsets.UTF_8));
        // 28 = 16 salt bytes + 12 IV bytes, the offsets decrypt reads.
        byte[] out = new byte[28 + sealed.length];
        System.arraycopy(salt, 0, out, 0, 16);
        System.arraycopy(iv, 0, out, 16, 12);
        System.arraycopy(sealed, 0, out, 28, sealed.length);
        return Base64.encodeToString(out, 2);
    }

    public static final SecretKeySpec deriveKey(String str, byte[] salt) throws NoSuchAlgorithmException, InvalidKeySpecException {
        SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
        char[] charArray = str.toCharArray();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
        // PBKDF2 with HMAC-SHA1, 20000 iterations and 256 bits of output. The same password and
        // salt always give the same AES key, which is why the salt travels with the ciphertext.
        return new SecretKeySpec(secretKeyFactory.generateSecret(new PBEKeySpec(charArray, salt, 20000, 256)).getEncoded(), "AES");
    }

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so a checked Throwable escapes without a
        // throws clause; the method always throws.
        throw (T) thrown;
    }
}
