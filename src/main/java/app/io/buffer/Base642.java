/*
 * Prepares the Base64 alphabet bytes at class load, using AccountDataSource.encode on the alphabet
 * strings.
 */
package app.io.buffer;

import data.AccountDataSource;

import okio.ByteString;

public abstract class Base642 {
    public static final byte[] BASE64;

    static {
        ByteString byteString = ByteString.d;
        // BASE64 takes the a field of the encoded standard alphabet, which ends with + and /.
        BASE64 = AccountDataSource.encode("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").a;
        AccountDataSource.encode("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
