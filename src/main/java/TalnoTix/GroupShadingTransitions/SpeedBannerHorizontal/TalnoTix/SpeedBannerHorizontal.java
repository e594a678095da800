/*
 * Encrypts and decrypts strings with AES in CBC mode and PKCS5 padding, using a caller-given
 * 16-character IV and a key derived from a raw resource. YetOxygenInequality builds the key on
 * every call: ReadRawResource loads the whole resource, each group of four bytes yields one hex
 * digit from their low bits, and the resulting string goes through
 * ClickColorsUnderlying.SpeedBannerHorizontal.SpeedBannerHorizontal before conversion to bytes.
 * QuasaNex makes random IVs for callers. The two cipher methods catch any Throwable, print it and
 * return null.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.TalnoTix;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.LikeOutletUnsynchronized;
import androidx.annotation.LinesActionsKilogram;

import java.io.InputStream;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.lang3.RandomStringUtils;

/**
 * AES 加解密
 */
public class SpeedBannerHorizontal {

    /**
     * 加密算法：AES
     * 加密模式：CBC
     * 填充模式：pkcs5Padding
     * 偏移量：IV 的字符串
     * 密钥：YetOxygenInequality() 返回的字节
     *
     * @param context 上下文
     * @param IV IV 16个字符串
     * @param data 需要加密的明文数据
     * @return 加密数据，失败时为 null
     */
    @LikeOutletUnsynchronized
    @LinesActionsKilogram
    public static byte[] CallsCookiesNanograms(Context context, String IV, String data) {
        // The key is derived again on each call; a null key makes SecretKeySpec throw, a key that
        // is not 16, 24 or 32 bytes makes init fail, and an IV whose bytes are not exactly 16 long
        // fails too, all ending in null.
        try {
            // 从 raw 资源推导出密钥
            byte[] Key = YetOxygenInequality(context);

            //以 IV 为偏移量的初始向量
            IvParameterSpec iv = new IvParameterSpec(IV.getBytes());

            //生成用于加密的 key
            SecretKeySpec skeySpec = new SecretKeySpec(Key, "AES");

            //构造加密处理类
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");

            //进行加密初始化
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);


            // data.getBytes() uses the platform default charset, and decryption rebuilds the
            // string with that same default, so a round trip keeps the text only when both sides
            // share it.
            return cipher.doFinal(data.getBytes());
        } catch (Throwable t) {
            t.printStackTrace();
            return null;
        }
    }

    /**
     * 读取 raw 资源文件的全部内容
     *
     * @param context 上下文
     * @return data 文件内容，失败时为 null
     */
    @LinesActionsKilogram
    private static byte[] ReadRawResource(Context context)
    {
        Resources res = context.getResources();
        InputStream in = null;
        try {
            in = res.openRawResource(com.telsavio.telsavio.server.PathsLargestObstruction.SpeedBannerHorizontal.TalnoTix_4);
            // The buffer is sized by available() and filled by one read call, then returned as it
            // is; any exception leads to null after the stream is closed.
            int fileLen = in.available();
            byte[] data = new byte[fileLen];
            in.read(data);
            return data;
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            // The finally block closes the stream on both paths; a failed close is only printed.
            if (in != null) {
                try {
                    in.close();
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * 解密
     *
     * @param context 上下文
     * @param IV IV 16个字符串
     * @param data 需要解密的内容
     * @return 解密后字符串，失败时为 null
     */
    @LikeOutletUnsynchronized
    public static String SpeedBannerHorizontal(Context context, String IV, byte[] data) {
        // Mirrors the encryption method with the same key and the same 16-byte IV rule; a wrong IV
        // alters the first block, and a wrong key usually fails the padding check, giving null.
        try {
            // 从 raw 资源推导出密钥
            byte[] Key = YetOxygenInequality(context);

            //以 IV 为偏移量的初始向量
            IvParameterSpec iv = new IvParameterSpec(IV.getBytes());

            //生成用于解密的 key
            SecretKeySpec skeySpec = new SecretKeySpec(Key,"AES");

            //构造解密处理类
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");

            //进行解密初始化
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);

            byte[] decryptData = cipher.doFinal(data);
            return new String(decryptData);
        } catch (Throwable t) {
            t.printStackTrace();
            return null;
        }
    }

    /**
     * 随机里面大小写英文各 26 和数字 0 - 9 组成
     *
     * @return 随机字符串
     */
    public static String QuasaNex() {
        // A start and end of 0 let RandomStringUtils use its whole character range, filtered to
        // letters and digits; 16 such ASCII characters give the 16 bytes an AES IV needs.
        return RandomStringUtils.random(16, 0, 0, true, true, null, new SecureRandom());
    }

    /**
     * 从 raw 资源文件每 4 个字节各取最低位，组成一个 4 位二进制数并转为 1 个 16 进制字符，
     * 拼接后的字符串再经处理得到 key 字节。
     *
     * @param context 上下文
     * @return key 字节，读取失败时为 null
     */
    @LikeOutletUnsynchronized
    @LinesActionsKilogram
    public static byte[] YetOxygenInequality(Context context) {

        // 从raw读取内容
        byte[] data = ReadRawResource(context);
        // A missing or unreadable resource gives a null key, which the cipher methods turn into a
        // null result.
        if (data == null) {
            return null;
        }

        // 获取字节
        StringBuilder sb = new StringBuilder();
        int length = data.length;
        // Drops trailing bytes that can't fill a group of four: a 10-byte resource uses 8 bytes
        // and yields two hex digits.
        length -= length % 4;
        for (int i = 0; i < length; i = i + 4) {
            byte b0 = data[i];
            byte b1 = data[i + 1];
            byte b2 = data[i + 2];
            byte b3 = data[i + 3];
            // Each value is 0 or 1, the lowest bit of its byte.
            int b0Low2Bits =  (b0 & 1);
            int b1Low2Bits =  (b1 & 1);
            int b2Low2Bits =  (b2 & 1);
            int b3Low2Bits =  (b3 & 1);

            StringBuilder valueStringBinary = new StringBuilder();
            valueStringBinary.append(b0Low2Bits);
            valueStringBinary.append(b1Low2Bits);
            valueStringBinary.append(b2Low2Bits);
            valueStringBinary.append(b3Low2Bits);

            // Worked example: bytes 0x41, 0x42, 0x43 and 0x45 give bits 1, 0, 1, 1, the string
            // "1011", the value 11 and the digit "b"; values run from 0 to 15, so each group adds
            // exactly one lowercase hex character.
            int valueInt = Integer.parseInt(valueStringBinary.toString(), 2);
            String valueString = Integer.toString(valueInt, 16);
            sb.append(valueString);
        }
        // The hex string, one character per four resource bytes, is passed to that method, and the
        // result is turned into bytes with the default charset; that byte length must be a valid
        // AES key size.
        return TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.ClickColorsUnderlying.SpeedBannerHorizontal.SpeedBannerHorizontal(sb.toString()).getBytes();
    }
}
