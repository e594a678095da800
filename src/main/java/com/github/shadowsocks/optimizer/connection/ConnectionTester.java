/*
 * Scores how quickly a server profile answers a raw 16-byte probe, by running two or three single
 * tests and averaging them. testMultipleConnections submits runSingleTest once per task, collects
 * each result in a shared thread-safe list and waits on a latch until every task has reported.
 * Each single test checks connectivity and the profile fields, builds the probe from the password
 * with buildQuery, opens a socket kept off the VPN, sends the probe and times the first reply
 * read. calculateScore turns reply bytes and elapsed milliseconds into bytes per second, and every
 * failure path yields 0.
 */
package com.github.shadowsocks.optimizer.connection;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.github.shadowsocks.DraviZa_2;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.utils.UtilsKt;
import com.lzh.easythread.CallsCookiesNanograms_2;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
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

/**
 * 连接测试
 */
public class ConnectionTester {
    private static final String TAG = "CallsCookiesNanograms";

    /**
     * Both timeouts are in milliseconds; a connect or first read slower than 3 s throws, and the
     * test scores 0.
     */
    private static final int  CONNECT_TIMEOUT_MS =  3000;
    private static final int  SOCKET_TIMEOUT_MS =   3000;
    /**
     * Number of tests to run, chosen by threadCount.
     */
    private static final int  FAST_NETWORK_THREADS = 2;
    private static final int  SLOW_NETWORK_THREADS = 3;
    /**
     * Exact probe size built by buildQuery: four blocks of 4 bytes.
     */
    private final static int  BYTES_LENGTH = 16;


    /**
     * Blocks the caller until every submitted test has called back, so it must not run on the main
     * thread; returns the integer mean of the per-task scores.
     */
    @WorkerThread
    public static long testMultipleConnections(final Context context, final Profile server){

        final long curTime = System.currentTimeMillis();

        // Callbacks may add at the same time, so a copy-on-write list keeps the appends and the
        // later iteration consistent.
        final List<Long> scores = new CopyOnWriteArrayList<>();

        int threadCount = threadCount(context);

        // One count per task; each callback counts down exactly once, so await returns only after
        // all tasks have reported.
        final CountDownLatch latch = new CountDownLatch(threadCount);

        for(int i = 0; i < threadCount; i ++) {

            // Each task runs runSingleTest, and its result or failure arrives through the
            // callbacks in the second argument.
            DraviZa_2.CallsCookiesNanograms(context).SpeedBannerHorizontal(new Callable<Long>() {
                @Override
                public Long call() throws Exception {
                    return runSingleTest(context, server);
                }
            }, new CallsCookiesNanograms_2<Long>() {
                @Override
                public void onSuccess(Long result) {

                    scores.add(result);
                    latch.countDown();
                }

                @Override
                public void YetOxygenInequality(Throwable t) {

                    // A failed task still adds a 0, which lowers the mean instead of being
                    // dropped.
                    long invalidScore = 0;

                    scores.add(invalidScore);

                    t.printStackTrace();
                    latch.countDown();
                }
            });
        }

        try {
            // If interrupted, execution goes on with only the scores collected so far.
            latch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }


        long totalScore = 0;
        for(Long score : scores)
        {
            totalScore += score;
        }

        // Integer division truncates: scores 2400, 0 and 3000 give 5400 / 3 = 1800.
        totalScore /= scores.size();

        new StringBuilder().append("multiple connection test success, ").append("ip = ").append(server.getHost()).append(", ").append("port = ").append(server.getRemotePort()).append(", ").append("score = ").append(totalScore).append(", ").append("times =").append(scores);

        long cost = System.currentTimeMillis() - curTime;

        new StringBuilder().append("multiple connection test cost time is ").append(cost);

        return totalScore;
    }

    static long runSingleTest(final Context context, final Profile server) {

        return testSingleConnection(context, server);
    }

    /**
     * Every outcome returns through calculateScore; the early exits leave costTime at 0, which
     * makes that division throw, so the score comes out 0.
     */
    @WorkerThread
    private static long testSingleConnection(Context context, Profile server){

        final TestResult result = new TestResult();
        result.server = server;
        result.costTime = 0;
        result.replyLength = 0;

        ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        boolean connectd = networkInfo != null && networkInfo.isConnected();

        if(!connectd) {

            result.replyLength = 0;
            result.costTime = 0;

            return calculateScore(result);
        }

        if(server == null) {

            result.replyLength = 0;
            result.costTime = 0;

            return calculateScore(result);
        }

        final String ip        = server.getHost();
        final int    port      = server.getRemotePort();
        final String password  = server.getPassword();

        // With an empty host or password no probe can be built, so the test scores 0 without
        // connecting.
        if(TextUtils.isEmpty(ip) || TextUtils.isEmpty(password)) {

            result.replyLength = 0;
            result.costTime = 0;

            return calculateScore(result);
        }

        final InetSocketAddress inetSocketAddress = new InetSocketAddress(ip, port);

        Socket         socket         = new Socket();
        OutputStream    outputStream   = null;
        InputStream inputStream    = null;

        long curTime   = System.currentTimeMillis();

        try{

            // Binding to port 0 lets the system pick a local port before the descriptor is taken
            // for protection.
            socket.bind(new InetSocketAddress(0));
            // keep the test socket outside the VPN
            Class<?> VpnService = Class.forName("android.net.NetworkUtils");

            Method protect = VpnService.getDeclaredMethod("protectFromVpn",
                    FileDescriptor.class);

            // The wrapper is closed in finally even if the reflective call fails; any failure here
            // jumps to the catch and scores 0.
            ParcelFileDescriptor socketPfd = ParcelFileDescriptor.fromSocket(socket);
            try {
                protect.invoke(null, socketPfd.getFileDescriptor());
            } finally {
                socketPfd.close();
            }

            byte[] queryByteSequence = buildQuery(password);

            if(queryByteSequence == null || queryByteSequence.length < BYTES_LENGTH) {

                result.replyLength = 0;
                result.costTime = System.currentTimeMillis() - curTime;

                return calculateScore(result);
            }

            // The clock restarts here, so binding, protection and probe building are left out; the
            // cost covers connect, send and the first read.
            curTime   = System.currentTimeMillis();
            socket.connect(inetSocketAddress, CONNECT_TIMEOUT_MS);
            socket.setSoTimeout(SOCKET_TIMEOUT_MS);

            outputStream  = new BufferedOutputStream(socket.getOutputStream());

            inputStream   = new BufferedInputStream(socket.getInputStream(), 1024);

            for(int i = 0; i < queryByteSequence.length; i++){
                outputStream.write(queryByteSequence[i]);
            }

            outputStream.flush();

            byte[] buffer = new byte[4096];

            // Only one read is measured, so replyLength is at most 4096 bytes, whatever the server
            // sends afterwards.
            int readLen = inputStream.read(buffer);

            if (readLen == -1) {

                result.replyLength = 0;
                result.costTime = System.currentTimeMillis() - curTime;

                return calculateScore(result);

            }else{

                result.replyLength += readLen;

                result.costTime = System.currentTimeMillis() - curTime;

                return calculateScore(result);
            }
        }
        catch (Throwable t)
        {
            // Timeouts, refused connections and passwords shorter than four bytes all end here
            // with a zero-length reply and score 0.
            t.printStackTrace();

            result.replyLength = 0;
            result.costTime = System.currentTimeMillis() - curTime;

            return calculateScore(result);
        }
        finally {
            // The streams are still null when the test stopped before connecting; the socket is
            // closed in every case.
            if(outputStream != null){
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if(inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            try {
                socket.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private static void fillRandom(byte[] buf) {
        // Fills buf with pseudo-random bytes from a new Random instance on each call.
        Random ran = new Random();
        ran.nextBytes(buf);
    }

    /**
     * Layout: bytes 0-3 are random block A, 4-7 the first four password bytes XOR A, 8-11 random
     * block B, 12-15 the same password bytes XOR B. For example, A[0]=0x10 and a password starting
     * with 'a' (0x61) give byte 4 = 0x71. A null password, or one shorter than four ASCII bytes,
     * throws.
     */
    private static byte[] buildQuery(String password) throws Throwable{

       if(password == null) {

           throw new Throwable("convertPwdToBytesToQuery error");
       }

       byte[] buffer = new byte[BYTES_LENGTH];

       byte[] fillBytesA = new byte[4];

       fillRandom(fillBytesA);
       byte[] fillBytesB = new byte[4];
       fillRandom(fillBytesB);

        try {

            byte[] pwdBytes = password.getBytes("US-ASCII");

            if (pwdBytes.length < 4) {

                throw new Throwable("convertPwdToBytesToQuery error");
            }

            for (int i = 0; i < BYTES_LENGTH; i++) {
                if (i >= 0 && i < 4) {
                    buffer[i] = fillBytesA[i];
                }

                if (i >= 4 && i < 8) {
                    buffer[i] = (byte) (pwdBytes[i - 4] ^ fillBytesA[i - 4]);
                }

                if (i >= 8 && i < 12) {
                    buffer[i] = fillBytesB[i - 8];
                }

                if (i >= 12 && i < 16) {
                    buffer[i] = (byte) (pwdBytes[i - 12] ^ fillBytesB[i - 12]);
                }
            }

            return buffer;

        } catch (UnsupportedEncodingException e) {

            e.printStackTrace();

            throw new Throwable("convertPwdToBytesToQuery error");
        }
    }

   /**
    * The score is reply bytes per second: 512 bytes in 200 ms give 512000 / 200 = 2560, and 100
    * bytes in 300 ms give 333.33, rounded half-up to 333. The quotient keeps the dividend's scale
    * of 0, so it is always whole. A costTime of 0 throws ArithmeticException, which is caught so
    * the method returns 0.
    */
   private static long calculateScore(final TestResult result){
       // 分数 = 回复字节数 * 1000 / 耗时(ms)
        try {

            BigDecimal replyLen    = new BigDecimal(result.replyLength);
            replyLen = replyLen.multiply(new BigDecimal(1000));
            BigDecimal cost         = new BigDecimal(result.costTime);

            BigDecimal score = replyLen.divide(cost, RoundingMode.HALF_UP);

            new StringBuilder().append("server = ").append(result.server.getFormattedAddress()).append(" cost = ")
                    .append(result.costTime).append(" replyLength = ")
                    .append(result.replyLength).append(" score = ")
                    .append(score.longValue());

            return score.longValue();
        }
        catch (Throwable t){
            t.printStackTrace();
        }
        return 0;
   }

 /**
  * Returns two tests when UtilsKt.GroupShadingTransitions returns true, and three otherwise.
  */
 private static int  threadCount(Context context) {

        boolean isFastNetwork = UtilsKt.GroupShadingTransitions(context);

        if(isFastNetwork) {
            return FAST_NETWORK_THREADS;
        }else{
            return SLOW_NETWORK_THREADS;
        }
   }

}
