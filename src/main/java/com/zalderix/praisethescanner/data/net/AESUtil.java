/*
 * Decrypts Base64 text with AES in CBC mode and PKCS5 padding, using the class's fixed KEY and an
 * IV given by the caller, and returns the plaintext decoded as UTF-8.
 */
package com.zalderix.praisethescanner.data.net;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.io.encoding.Base64;

public class AESUtil {
    private static final String AES_NAME="AES";
    private static final String CHARSET_NAME="UTF-8";
    public static final String ALGORITHM="AES/CBC/PKCS5Padding";
    public static final String KEY="0000000000000000";

    /**
     * AES128解密算法，CBC
     * @param content 需要解密的Base64字符串
     * @param iv 初始向量
     * @return 明文，失败时返回空字符串
     */
    public static String decrypt(String content, String iv) {
        // Returned when any step throws, including a null content or iv, so an empty string also
        // stands for failure.
        String result="";
        try {
            //根据指定算法AES自成密码器
            Cipher cipher = Cipher.getInstance(ALGORITHM);
            //初始化密码器为解密模式，使用固定KEY和传入的初始向量
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY.getBytes(CHARSET_NAME), AES_NAME), new IvParameterSpec(iv.getBytes()));
            //将Base64编码的内容解密成明文字节数组
            byte[] jsonByte = cipher.doFinal(Base64.Default.decode(content,0,content.length()));
            //将明文字节数组解码成字符串
            return new String(jsonByte,CHARSET_NAME);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

}
