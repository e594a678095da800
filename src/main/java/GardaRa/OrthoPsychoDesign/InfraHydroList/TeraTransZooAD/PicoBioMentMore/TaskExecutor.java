/*
 * Process-wide holder for one single-thread executor, so every task submitted through getExecutor
 * runs one at a time in submission order; getInstance creates the holder on first use under a
 * class lock.
 */
package GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.PicoBioMentMore;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskExecutor {

    private static TaskExecutor instance;

    public static TaskExecutor getInstance() {
        if (instance == null) {
            synchronized (TaskExecutor.class) {
                if (instance == null) {
                    instance = new TaskExecutor();
                }
            }
        }
        return instance;
    }

    private ExecutorService executor = Executors.newSingleThreadExecutor();

    public ExecutorService getExecutor() {
        return executor;
    }

}
