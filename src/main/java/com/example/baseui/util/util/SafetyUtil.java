/*
 * Computes MD5 digests of a string or a byte array and renders them as lowercase hex. Both methods
 * share the same conversion: the 16-byte digest becomes 32 hex characters, and passing "16" as the
 * second argument returns only the middle 16 of them.
 */
package com.example.baseui.util.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SafetyUtil {
    private static String KEY = "YOUR_KEY";

    /**
     * 加密String 为 md5
     *
     * @param info 字符串，是否返回16（想获取返回16）
     */
    public static String encryptStringToMd5(String info, String is16) {
        // Null or empty input returns null, while any failure inside the try returns an empty
        // string; getBytes uses the platform default charset.
        if (info == null || info.length() == 0) {
            return null;
        }
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(info.getBytes());
            byte[] encryption = md5.digest();

            StringBuffer strBuf = new StringBuffer("");
            for (int i = 0; i < encryption.length; i++) {
                // Java bytes are signed, so adding 256 maps -128..-1 to 128..255. Values below 16
                // get a leading zero so each byte is always two characters. For example, -1
                // becomes 255, written ff, and 10 is written 0a.
                int value = encryption[i];
                if (value < 0) {
                    value += 256;
                }
                if (value < 16) {
                    strBuf.append("0");
                }

                strBuf.append(Integer.toHexString(value));
            }
            if (is16 != null) {
                if (is16.equals("16")) {
                    // Characters 8 to 23 of the 32-character hex string, that is, its middle half.
                    return strBuf.toString().substring(8, 24);
                } else {
                    return strBuf.toString();
                }
            } else {
                return strBuf.toString();
            }
        } catch (Throwable e) {
            return "";
        }
    }

    /**
     * 加密bytes 为 md5
     *
     * @param bytes 字符串，是否返回16（想获取返回16）
     */
    public static String encryptBytesToMd5(byte[] bytes, String is16) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(bytes);
            byte[] encryption = md5.digest();

            StringBuffer strBuf = new StringBuffer("");
            for (int i = 0; i < encryption.length; i++) {
                int value = encryption[i];
                if (value < 0) {
                    value += 256;
                }
                if (value < 16) {
                    strBuf.append("0");
                }

                strBuf.append(Integer.toHexString(value));
            }
            if (is16 != null) {
                if (is16.equals("16")) {
                    return strBuf.toString().substring(8, 24);
                } else {
                    return strBuf.toString();
                }
            } else {
                return strBuf.toString();
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }

}
