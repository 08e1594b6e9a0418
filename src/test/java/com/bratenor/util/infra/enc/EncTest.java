package com.bratenor.util.infra.enc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import com.bratenor.util.infra.enc.enc.WfCipher;
import com.bratenor.util.infra.enc.enc.WfFactoryMessageDigest;
import com.bratenor.util.infra.enc.enc.WfSecretKeySpec;
import com.bratenor.util.lang.xcpt.WfException;

import org.junit.Test;

import java.nio.charset.StandardCharsets;

public class EncTest {

    private static final byte[] KEY = "0123456789abcdef".getBytes(StandardCharsets.US_ASCII);
    private static final byte[] IV = new byte[16];

    @Test
    public void cbcRoundTripThroughTheWrappers() throws Exception {
        WfSecretKeySpecItf_Util key = WfSecretKeySpec.getInstance(KEY, 0, KEY.length, "AES");
        byte[] plain = "hello, captive portal".getBytes(StandardCharsets.UTF_8);

        WfCipherItf enc = WfCipher.getInstance("AES/CBC/PKCS5Padding");
        enc.Init(TCipherMode.CRM_ENCRYPT, key, IV, IV.length);
        byte[] sealed = enc.DoFinal(plain);
        assertEquals(32, sealed.length);
        assertEquals(-1, enc.GetIv(new byte[8], 0, 8));

        WfCipherItf dec = WfCipher.getInstance("AES/CBC/PKCS5Padding");
        dec.Init(TCipherMode.CRM_DECRYPT, key, IV, IV.length);
        byte[] out = new byte[dec.GetOutputSize(sealed.length)];
        int n = dec.DoFinal(sealed, 0, sealed.length, out, 0, out.length);
        assertArrayEquals(plain, java.util.Arrays.copyOf(out, n));
    }

    @Test
    public void failuresComeBackAsWfException() throws Exception {
        WfSecretKeySpecItf_Util key = WfSecretKeySpec.getInstance(KEY, 0, KEY.length, "AES");
        WfCipherItf c = WfCipher.getInstance("AES/CBC/PKCS5Padding");
        assertThrows(WfException.class, () -> c.Init(TCipherMode.CRM_ENCRYPT, key, IV, 8));
        assertThrows(WfException.class, () -> WfCipher.getInstance("NOPE/X/Y"));
        WfException e = assertThrows(WfException.class, () -> WfFactoryMessageDigest.createInstance("NOPE-1"));
        assertNotNull(e.getCause());
    }

    @Test
    public void sha256OfZeroPaddedDecimals() throws Exception {
        WfEncGlobals.SetFactory(new WfEncFactoryItf() {
            public WfMessageDigestItf CreateMessageDigest(String algorithm) throws WfException {
                return WfFactoryMessageDigest.createInstance(algorithm);
            }

            public WfSecretKeySpecItf_Util CreateSecretKeySpec(byte[] k, int off, int len, String alg) {
                return WfSecretKeySpec.getInstance(k, off, len, alg);
            }

            public WfCipherItf CreateCipher(String transformation) throws WfException {
                return WfCipher.getInstance(transformation);
            }
        });
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", WfSha256Converter.DigestToHex("abc"));
        assertEquals(WfSha256Converter.DigestToHex("00042"), WfSha256Converter.DigestFromDecimalToHex(42, 5));
        assertEquals(WfSha256Converter.DigestToHex("-7"), WfSha256Converter.DigestFromDecimalToHex(-7, -1));
        assertThrows(WfException.class, () -> WfSha256Converter.DigestFromDecimalToHex(-7, 3));
        assertThrows(WfException.class, () -> WfSha256Converter.DigestFromDecimalToHex(123456, 5));
    }
}
