/*
 * Assembles a string from four string resources, numbers derived from one of them, and fixed
 * fragments, then passes it through two nested rounds of Base64 decoding.
 */
package com.github.torleno.common;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class ResourceStrings {

    public static String buildKey(Context context) {
        String twoD = context.getString(R.string.mnopqr_base_number);
        // parseInt throws NumberFormatException unless the resource holds a whole number.
        int twoI = Integer.parseInt(twoD);
        int oneI = twoI * 2;
        int threeI = twoI * 3;
        // always 0
        int difference = threeI - oneI - twoI;

        String theGod = context.getString(R.string.mnopqr_old_plural_i);

        String pass = context.getString(R.string.mnopqr_human_resources);


        String giveHis = context.getString(R.string.mnopqr_old_help_extension);

        // The inner fragment is decoded first and its text is appended. The whole concatenation is
        // then decoded again as UTF-8.
        String postfix = decodeBase64("a" + pass + difference + lowerFirst(giveHis) +
            oneI + "Ly" + threeI + twoD + "d" + twoD + decodeBase64("Y3VkR" + difference + "ZzYTNs" +
                lowerFirst(new StringBuilder(theGod).reverse().toString()) +
                "RXNXVa" + theGod + "l1WTI5dEx" + twoI + "PT" + difference + buildChar()));
        return postfix;
    }

    /**
     * Lower-cases only the first character. An empty string throws
     * StringIndexOutOfBoundsException.
     */
    private static String lowerFirst(String string) {
        return string.substring(0, 1).toLowerCase() + string.substring(1);
    }

    /**
     * Returns a one-character string with code 1 + 3 × 20 = 61.
     */
    private static String buildChar() {
        int result = 1;
        for (int i = 0; i < 3; ++i) {
            result += 20;
        }
        return Character.toString((char) result);
    }

    /**
     * Base64.DEFAULT decoding, with the resulting bytes read as UTF-8.
     */
    private static String decodeBase64(String base64) {
        byte[] data = Base64.decode(base64, Base64.DEFAULT);
        return new String(data, StandardCharsets.UTF_8);
    }
}
