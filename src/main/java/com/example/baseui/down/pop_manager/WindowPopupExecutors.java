/*
 * Lazily created singleton that shares a fixed pool of three named threads and a CyclicBarrier
 * whose barrier action only logs once every party arrives. The pool never changes.
 * getInstance(int) swaps a new barrier with another party count into the same shared instance.
 */
package com.example.baseui.down.pop_manager;

import com.example.baseui.util.util.LogUtils;

import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class WindowPopupExecutors {
    private static final String TAG = "WindowPopupExecutors";
    private static final int THREAD_COUNT = 3;
    private ExecutorService fixedThreadPool = Executors.newFixedThreadPool(THREAD_COUNT, new ThreadFactory() {
        // Incremented only when the pool asks for a thread, so thread names run from
        // newThreadPool_0 to newThreadPool_2.
        int count = 0;

        @Override
        public Thread newThread(final Runnable r) {
            LogUtils.i("PriorityTaskQueue", "新开的线程：newThreadPool_" + count);
            final Thread thread = new Thread(r, "newThreadPool_" + count++);
            thread.setUncaughtExceptionHandler((t, e) -> {
                LogUtils.e("PriorityTaskQueue", thread.getName());
                e.printStackTrace();
            });
            return thread;
        }
    });
    private CyclicBarrier cyclicBarrier;

    private WindowPopupExecutors() {
        // runnable is already set here, because field initializers run before the constructor body
        // whatever their textual order.
        this.cyclicBarrier = new CyclicBarrier(THREAD_COUNT, runnable);
    }

    public WindowPopupExecutors(int THREAD_COUNT) {

        // The parameter only sets the barrier's party count; the pool field still uses the static
        // count of three.
        this.cyclicBarrier = new CyclicBarrier(THREAD_COUNT, runnable);
    }

    public static WindowPopupExecutors getInstance() {

        return Holder.INSTANCE;
    }

    /**
     * 专门用来更新弹窗扭栅栏所要执行的操作
     */
    private Runnable runnable = () -> {
        LogUtils.i("PriorityTaskQueue", "全部准备完毕，开始弹出应该弹出的窗口");

    };

    public static WindowPopupExecutors getInstance(int THREAD_COUNT) {

        // Threads already waiting keep the old barrier, while later getCyclicBarrier calls return
        // this one. For example, a count of 2 trips after two await calls.
        Holder.INSTANCE.cyclicBarrier = new CyclicBarrier(THREAD_COUNT, Holder.INSTANCE.runnable);
        return Holder.INSTANCE;
    }

    public ExecutorService getThreadPool() {
        return fixedThreadPool;
    }

    public CyclicBarrier getCyclicBarrier() {
        return cyclicBarrier;
    }

    private static final class Holder {
        private static final WindowPopupExecutors INSTANCE = new WindowPopupExecutors();
    }
}
