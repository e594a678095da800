/*
 * Estimates how quickly a server accepts TCP connections. Six connect attempts run in parallel on
 * the pool from CoreThreadManager.getPing, and each one times a single socket connect that is kept
 * outside the VPN. The calling thread blocks on a latch until all six have reported. Failed
 * attempts count as 2000 ms. The average is stored through ServerOptimizer.saveServerScore under
 * an "ip:port" key and then returned.
 */
package com.github.shadowsocks.optimizer;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.ParcelFileDescriptor;

import androidx.annotation.WorkerThread;

import com.github.shadowsocks.CoreThreadManager;
import com.lzh.easythread.AsyncCallback;

import java.io.FileDescriptor;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

public class SocketTestUtils {

    private static final String TAG = ServerOptimizer.class.getSimpleName();

    // 执行 ping 的次数
    private static final int MULTIPLE_SOCKET_CONNECT_TEST_TIME = 6;

    /**
     * Blocks until every attempt reports, so it must not run on the main thread. For example,
     * attempts of 100, 120, 2000 (failed), 110, 130 and 140 ms sum to 2600 and average to 433.
     */
    @WorkerThread
    public static long multipleSocketConnectTest(final Context context, final String serverIp, final int serverPort) {
        final long start = System.currentTimeMillis();
        // Callbacks run on pool threads and append concurrently, which is why a copy-on-write list
        // is used.
        final List<Long> socketConnectTimes = new CopyOnWriteArrayList<Long>();
        final CountDownLatch countDownLatch = new CountDownLatch(MULTIPLE_SOCKET_CONNECT_TEST_TIME);
        for (int i=0; i<MULTIPLE_SOCKET_CONNECT_TEST_TIME; i++) {
            CoreThreadManager.getPing(context).async(new Callable<Long>() {
                @Override
                public Long call()
                        throws Exception {
                    return socketConnectionTest(context, serverIp, serverPort);
                }
            }, new AsyncCallback<Long>() {
                @Override
                public void onSuccess(Long value) {
                    socketConnectTimes.add(value);
                    countDownLatch.countDown();
                }

                @Override
                public void onFailed(Throwable e) {
                    // A task that throws gets the same 2000 ms penalty socketConnectionTest uses,
                    // so failures raise the average instead of being dropped.
                    socketConnectTimes.add(2000L);
                    e.printStackTrace();
                    countDownLatch.countDown();
                }
            });
        }
        try {
            // If interrupted, the wait ends early and the average covers only the results that
            // have arrived so far.
            countDownLatch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        Long sumSocketConnectTime = 0L;
        for (Long socketConnectTime: socketConnectTimes) {
            sumSocketConnectTime += socketConnectTime;
        }
        // Long division truncates, so 2600 / 6 gives 433.
        final long socketConnectTimeAvg = sumSocketConnectTime / socketConnectTimes.size();

        // 保存服务器相应时间评分
        ServerOptimizer.saveServerScore(serverIp+":"+serverPort, socketConnectTimeAvg);

        final long end = System.currentTimeMillis();

        return socketConnectTimeAvg;
    }

    /**
     * Returns the time of one TCP connect in ms, or 2000 when there is no connected active network
     * or any step throws.
     */
    @WorkerThread
    private static final long socketConnectionTest(Context context, String serverIp, final int serverPort) {
        long socketConnectTime = 2000;
        ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            long startTime;
            long endTime;
            Socket socket = null;
            ParcelFileDescriptor fd = null;
            ParcelFileDescriptor protectFd = null;
            try {
                socket = new Socket();
                // Binding to an ephemeral port gives the socket an underlying descriptor before
                // ParcelFileDescriptor.fromSocket wraps it.
                socket.bind(new InetSocketAddress(0));
                // The reflective lookup of the hidden protectFromVpn is applied to a duplicate
                // descriptor so the probe bypasses the VPN tunnel. If the class or method is
                // missing, the catch scores the attempt as 2000 ms.
                Class VpnServiceCompat = Class.forName("android.net.NetworkUtils");
                Method protect = VpnServiceCompat.getDeclaredMethod("protectFromVpn", FileDescriptor.class);
                fd = ParcelFileDescriptor.fromSocket(socket);
                protectFd = fd.dup();
                protect.invoke(null, protectFd.getFileDescriptor());
                // Only the connect call is timed, not the setup before it.
                startTime = System.currentTimeMillis();
                // The 2000 ms timeout matches the failure penalty, so a timeout and an error score
                // the same.
                socket.connect(new InetSocketAddress(serverIp, serverPort), 2000);
                endTime = System.currentTimeMillis();
                socketConnectTime = (endTime - startTime);    // ms
                socket.close();
            } catch (Throwable e) {
                e.getMessage();
                socketConnectTime = 2000;
            } finally {
                closeQuietly(protectFd);
                closeQuietly(fd);
                if (socket != null) {
                    try {
                        socket.close();
                    } catch (Throwable ignored) {
                    }
                }
            }
        }
        return socketConnectTime;
    }

    /**
     * Ignores null and any error thrown by close.
     */
    private static void closeQuietly(ParcelFileDescriptor pfd) {
        if (pfd != null) {
            try {
                pfd.close();
            } catch (Throwable ignored) {
            }
        }
    }

}
