/*
 * Scores a proxy profile by how fast it answers a small handshake. Probes run in parallel on the
 * ping pool: two when memory is low, three otherwise. Each probe connects outside the VPN, sends a
 * 16-byte message derived from the password and reads the first reply chunk. calculateResult turns
 * the bytes and elapsed milliseconds into bytes per second. The caller blocks until every probe
 * reports and gets the truncated mean, where failures count as 0, so a higher score means a
 * faster, responding server.
 */
package com.github.shadowsocks.optimizer.connection;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.github.shadowsocks.CoreThreadManager;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.utils.UtilsKt;
import com.lzh.easythread.AsyncCallback;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

public class ConnectionUtils {

    private static final String TAG = "ConnectionUtils";

    // 当内存吃紧时，该值改为 2
    private static final int MULTIPLE_CONNECTION_TEST_TIME_IN_LOW_MEM = 2;
    private static final int MULTIPLE_CONNECTION_TEST_TIME_IN_NORMAL = 3;

    /**
     * Connect and the first read each wait at most 3000 ms.
     */
    private static final int CONNECT_TIMEOUT = 3000;
    private static final int READ_TIMEOUT = 3000;

    /**
     * The message is laid out in four equal quarters, so this must stay a multiple of 4. The
     * password also needs at least SEND_BYTE_SIZE/4 ASCII bytes.
     */
    private static final int SEND_BYTE_SIZE = 16;

    /**
     * Blocks until every probe has counted down, so it must run off the main thread. For example,
     * probes scoring 800, 0 (failed) and 1000 give 1800 / 3 = 600.
     */
    @WorkerThread
    public static long getConnectionResultMultipleSync(final Context context, final Profile profile) {
        final long start = System.currentTimeMillis();
        final List<Long> connectionTestTimes = new CopyOnWriteArrayList<Long>();
        // The latch is sized to the probe count, so each probe must count down exactly once.
        int connectionTestTime = getMultipleConnectionTestTime(context);
        final CountDownLatch countDownLatch = new CountDownLatch(connectionTestTime);
        for (int i=0; i<connectionTestTime; i++) {
            CoreThreadManager.getPing(context).async(new Callable<Long>() {
                @Override
                public Long call()
                        throws Exception {
                    return getConnectionResultSync(context, profile);
                }
            }, new AsyncCallback<Long>() {
                @Override
                public void onSuccess(Long value) {
                    connectionTestTimes.add(value);
                    countDownLatch.countDown();
                }

                @Override
                public void onFailed(Throwable e) {
                    // An exception from the task scores 0, like an unreachable server, so it
                    // lowers the average rather than being skipped.
                    connectionTestTimes.add(0L);
                    e.printStackTrace();
                    countDownLatch.countDown();
                }
            });
        }
        try {
            countDownLatch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        long sumConnectionTime = 0;
        for (Long connectionTime: connectionTestTimes) {
            sumConnectionTime += connectionTime;
        }
        final long connectionTimeAvg = sumConnectionTime / connectionTestTimes.size();

        final long end = System.currentTimeMillis();

        return connectionTimeAvg;
    }

    /**
     * Runs one probe and returns its score. Early exits set cost to 0, which makes calculateResult
     * divide by zero, catch the ArithmeticException and return 0.
     */
    @WorkerThread
    private static long getConnectionResultSync(Context context, Profile server) {
        ConnectionResult connectionResult = new ConnectionResult();
        connectionResult.server = server;
        connectionResult.cost = 0;
        connectionResult.replyLength = 0;

        ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        if (networkInfo == null || !networkInfo.isConnected()) {
            connectionResult.replyLength = 0;
            connectionResult.cost = 0;
            return calculateResult(connectionResult);
        }

        if (server == null) {
            connectionResult.replyLength = 0;
            connectionResult.cost = 0;
            return calculateResult(connectionResult);
        }
        final String serverIp = server.getHost();
        final int serverPort = server.getRemotePort();
        final String pwd = server.getPassword();
        if (TextUtils.isEmpty(serverIp) || TextUtils.isEmpty(pwd)) {
            connectionResult.replyLength = 0;
            connectionResult.cost = 0;
            return calculateResult(connectionResult);
        }

        InetSocketAddress socketAddress = new InetSocketAddress(serverIp, serverPort);
        Socket socket = new Socket();
        // Any failure path ends with replyLength 0, so its score is 0 whatever time has elapsed.
        long startTime = System.currentTimeMillis();
        BufferedInputStream in = null;
        BufferedOutputStream out = null;
        try {
            // Same VPN bypass as the plain connect test: bind to get a descriptor, then call
            // protectFromVpn on a duplicate.
            socket.bind(new InetSocketAddress(0));
            Class VpnServiceCompat = Class.forName("android.net.NetworkUtils");
            Method protect = VpnServiceCompat.getDeclaredMethod("protectFromVpn", FileDescriptor.class);
            ParcelFileDescriptor fd = ParcelFileDescriptor.fromSocket(socket);
            // The nested finally blocks close the duplicate and the wrapper even when the
            // reflective call throws.
            try {
                ParcelFileDescriptor dupFd = fd.dup();
                try {
                    protect.invoke(null, dupFd.getFileDescriptor());
                } finally {
                    dupFd.close();
                }
            } finally {
                fd.close();
            }

            // The probe message is built before connecting. A null or too-short password makes the
            // builder throw, and the catch scores that probe 0 without any network traffic.
            byte[] requestMsg = convertPwdToBytesToQuery(pwd);
            if (requestMsg == null || requestMsg.length < SEND_BYTE_SIZE) {
                connectionResult.replyLength = 0;
                connectionResult.cost = System.currentTimeMillis() - startTime;
                return calculateResult(connectionResult);
            }

            // The clock restarts here so the score reflects only connect, send and first reply.
            startTime = System.currentTimeMillis();
            socket.connect(socketAddress, CONNECT_TIMEOUT);
            // Without a read timeout, a server that accepts but never replies would block the read
            // below. With it, such a server times out after 3000 ms and scores 0.
            socket.setSoTimeout(READ_TIMEOUT);
            out = new BufferedOutputStream(socket.getOutputStream());
            in = new BufferedInputStream(socket.getInputStream(), 1024);

            for (int k=0; k<requestMsg.length; k++) {
                out.write(requestMsg[k]);
            }
            // Output is buffered, so nothing is sent until this flush.
            out.flush();

            byte[] bytes = new byte[4096];
            int num = -1;
            // Only the first chunk is counted, so replyLength is at most 4096. For example, 120
            // bytes 60 ms after the connect began gives 120 * 1000 / 60 = 2000.
            num = in.read(bytes);
            // A return of -1 means the server closed without sending anything, which falls through
            // to the zero score.
            if (num != -1) {
                connectionResult.replyLength += num;
                connectionResult.cost = System.currentTimeMillis() - startTime;
                return calculateResult(connectionResult);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            if(out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    out = null;
                }
            }
            if(in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    in = null;
                }
            }
            try {
                socket.close();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                socket = null;
            }
        }
        connectionResult.replyLength = 0;
        connectionResult.cost = System.currentTimeMillis() - startTime;
        return calculateResult(connectionResult);
    }

    /**
     * Computes replyLength * 1000 / cost, rounded half up, which is bytes per second. For example,
     * 50 bytes in 30 ms gives 50000 / 30 = 1666.67, which rounds to 1667. A cost of 0 throws, and
     * the catch returns 0.
     */
    private static long calculateResult(ConnectionResult connectionResult) {
        try {
            BigDecimal result = new BigDecimal(connectionResult.replyLength).multiply(
                    new BigDecimal(1000)).divide(new BigDecimal(connectionResult.cost), RoundingMode.HALF_UP);
            return result.longValue();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Builds the probe from two random 4-byte quarters, each followed by itself XORed with the
     * first four password bytes. XORing the quarters of either pair gives back those bytes: 0x5A ^
     * 'a' (0x61) = 0x3B, and 0x5A ^ 0x3B = 0x61. Throws for a null password or one shorter than
     * four ASCII bytes.
     */
    private static byte[] convertPwdToBytesToQuery(String password)
            throws Throwable {
        if (password == null) {
            throw new Throwable("convertPwdToBytesToQuery error");
        }
        byte[] pwdSend = new byte[SEND_BYTE_SIZE];
        byte[] random = new byte[SEND_BYTE_SIZE/4];
        // 2. 第一步：生成随机数 random1
        generateRandomBytes(random); // random1
        // 3. 生成随机数 r2
        byte[] random2 = new byte[SEND_BYTE_SIZE/4];
        generateRandomBytes(random2); // r2

        try {
            // 4. 将用户密码转换为byte数组
            byte[] bytes = password.getBytes("US-ASCII");
            if (bytes.length < SEND_BYTE_SIZE/4) {
                throw new Throwable("convertPwdToBytesToQuery error");
            }

            for (int i = 0; i < SEND_BYTE_SIZE; i++) {
                // 5. pwdSend[0...3] = random1[0...3]
                if ((i >= 0) && (i < (SEND_BYTE_SIZE/4))) { // 0...3
                    pwdSend[i] = random[i];
                }
                // 6. pwdSend[4...7] = random1[0...3] xor pwd[0...3]
                if ((i >= (SEND_BYTE_SIZE/4)) && (i < ((SEND_BYTE_SIZE/4)*2))) { // 4...7
                    pwdSend[i] = (byte) (random[i-(SEND_BYTE_SIZE/4)] ^ bytes[i-(SEND_BYTE_SIZE/4)]);
                }
                // 7. pwdSend[8...11] = r2[0...3]
                if ((i >= ((SEND_BYTE_SIZE/4)*2)) && (i < ((SEND_BYTE_SIZE/4)*3))) { // 8...11
                    pwdSend[i] = random2[i-((SEND_BYTE_SIZE/4)*2)];
                }
                // 8. pwdSend[12...15] = r2[0...3] xor pwd[0...3]
                if ((i >= ((SEND_BYTE_SIZE/4)*3)) && (i < SEND_BYTE_SIZE)) { // 12...15
                    pwdSend[i] = (byte) (random2[i-((SEND_BYTE_SIZE/4)*3)] ^ bytes[i-((SEND_BYTE_SIZE/4)*3)]);
                }
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            throw new Throwable("convertPwdToBytesToQuery error");
        }

        return pwdSend;
    }

    /**
     * Fills the given array in place using a new java.util.Random on each call.
     */
    private static void generateRandomBytes(byte[] bytes) {
        Random random = new Random();
        random.nextBytes(bytes);
    }

    /**
     * Uses fewer probes when UtilsKt.isMemoryLow reports true, since each probe holds its own
     * socket, streams and 4096-byte buffer.
     */
    private static int getMultipleConnectionTestTime(Context context) {
        if (UtilsKt.isMemoryLow(context)) {
            return MULTIPLE_CONNECTION_TEST_TIME_IN_LOW_MEM;
        }
        return MULTIPLE_CONNECTION_TEST_TIME_IN_NORMAL;
    }
}
