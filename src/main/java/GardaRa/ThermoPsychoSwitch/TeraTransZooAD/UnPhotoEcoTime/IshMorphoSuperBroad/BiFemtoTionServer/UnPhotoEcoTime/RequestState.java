/*
 * Per-key request state: a pending flag with its start time in milliseconds, a done flag, and the
 * callback list that AdRequestManager.dispatch invokes.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.BiFemtoTionServer.UnPhotoEcoTime;

import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.BiFemtoTionServer.InfraHydroList;

public class RequestState {

    private String     key;
    private boolean    pending = false;
    private boolean    done;
    private long       startTime = 0;

    private InfraHydroList list;

    public void setKey(String key) {
        this.key = key;
    }

    public InfraHydroList getList() {
        return list;
    }

    public boolean isDone() {
        return done;
    }

    public void setList(InfraHydroList list) {
        this.list = list;
    }

    public void setDone(boolean done) {
        this.done = done;
        // Zeroing the start time makes isPending return false afterwards, whatever pending holds.
        this.startTime = 0;
    }

    public String getKey() {
        return key;
    }

    /**
     * A pending request counts as pending for at most 10 seconds after it started.
     */
    public boolean isPending() {
        // With startTime 0 the elapsed time is the whole current epoch time, far above the limit.
        // A start at t stays pending until t+10000, so a check at t+12000 returns false even
        // though pending is still true.
        long spend = System.currentTimeMillis() - this.startTime;
        if (spend > 10000) {
            return false;
        }
        return pending;
    }

    public void setPending(boolean pending, long startTime) {
        this.pending = pending;
        this.startTime = startTime;
    }
}
