/*
 * Copies split files named by a list of intents into local storage, checks them, and moves them to
 * their verified location, reporting a status through a MainCopiesOriginating_2 callback.
 * SpeedBannerHorizontal is the entry point. It refuses to run unless
 * SpeedBannerHorizontal_2.GroupShadingTransitions passes, then hands the list and callback to a
 * UnitPleaseExponents_2 task on the executor. The static helpers take an instance, which lets that
 * task reach installSplits, the load check and the validator. installSplits holds an exclusive
 * lock on the file from fileStore.QuasaNex() for the whole copy, check and move sequence, so only
 * one lock holder works on the store at a time.
 */
package com.google.android.play.core.internal;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

public final class PoundStrokeSpecifying_2 implements com.google.android.play.core.splitinstall.SpellTappedTermination_2 {
    private final Context context;
    private final com.google.android.play.core.splitcompat.TalnoTix_2 fileStore;
    private final HasRemoveSubgroup_2 validator;
    private final Executor executor;
    private final com.google.android.play.core.splitcompat.IdleIterateGenerate_2 generator;

    @SizeHeightAmbience.SpeedBannerHorizontal_2
    @androidx.annotation.LinesActionsKilogram_2
    private final Integer installSplits(List list) {
        try (FileChannel channel = new RandomAccessFile(fileStore.QuasaNex(), "rw").getChannel()) {
            FileLock lock = null;
            try {
                // tryLock does not wait. It returns null when another process holds the lock, and
                // throws OverlappingFileLockException when this process does; both cases reach the
                // null return below.
                lock = channel.tryLock();
            } catch (OverlappingFileLockException e) {
                // The lock is already held within this process.
            }
            if (lock == null) {
                return null;
            }
            int status = 0;
            try {
                for (Object item : list) {
                    Intent intent = (Intent) item;
                    // Each item must be an Intent with a "split_id" extra and a data URI the
                    // content resolver can open. An item of another type makes the cast throw,
                    // which ends the whole batch with -13.
                    String splitId = intent.getStringExtra("split_id");
                    AssetFileDescriptor descriptor = context.getContentResolver()
                            .openAssetFileDescriptor(intent.getData(), "r");
                    File target = fileStore.AlreVio(splitId);
                    // Skip splits already copied with the same size or already verified.
                    if ((target.exists() && target.length() == descriptor.getLength())
                            || fileStore.GroupShadingTransitions(splitId).exists()) {
                        continue;
                    }
                    try (InputStream in = new BufferedInputStream(descriptor.createInputStream());
                            OutputStream out = new FileOutputStream(target)) {
                        byte[] buffer = new byte[4096];
                        int read;
                        // Copies in 4096-byte chunks until read returns -1 at end of stream, or 0.
                        while ((read = in.read(buffer)) > 0) {
                            out.write(buffer, 0, read);
                        }
                    }
                }
                File[] files = fileStore.CallsCookiesNanograms().listFiles();
                boolean valid;
                try {
                    // Both checks must pass, and the && skips the second when the first fails. An
                    // exception from either one counts as invalid (-11) rather than -13.
                    valid = validator.YetOxygenInequality(files) && validator.SpeedBannerHorizontal(files);
                } catch (Exception e) {
                    valid = false;
                }
                if (!valid) {
                    status = -11;
                } else {
                    // The directory is listed again and sorted, then walked from the last sorted
                    // path back to the first. Each file goes to TalnoTix_2.ColorJabberWheelchair
                    // before it is renamed to the path that fileStore.TalnoTix gives for it.
                    File[] unverified = fileStore.CallsCookiesNanograms().listFiles();
                    Arrays.sort(unverified);
                    for (int index = unverified.length - 1; index >= 0; index--) {
                        com.google.android.play.core.splitcompat.TalnoTix_2.ColorJabberWheelchair(unverified[index]);
                        File file = unverified[index];
                        file.renameTo(fileStore.TalnoTix(file));
                    }
                }
            } catch (Exception e) {
                status = -13;
            }
            // Runs after the copying and moving finish, and also after the -11 and -13 outcomes
            // caught above.
            lock.release();
            return status;
        } catch (Exception e) {
            return -13;
        }
    }

    static void QuasaNex(PoundStrokeSpecifying_2 ingestion,
            com.google.android.play.core.splitinstall.MainCopiesOriginating_2 callback) {
        // Reports -12 through zzb when the load call returns false or throws, and calls zza only
        // when it returns true.
        boolean loaded;
        try {
            loaded = com.google.android.play.core.splitcompat.SpeedBannerHorizontal_2.TalnoTix(
                    OnceSeekingHumidity_2.SpeedBannerHorizontal(ingestion.context));
        } catch (Exception e) {
            callback.zzb(-12);
            return;
        }
        if (!loaded) {
            callback.zzb(-12);
            return;
        }
        callback.zza();
    }

    static void YetOxygenInequality(PoundStrokeSpecifying_2 ingestion, List list,
            com.google.android.play.core.splitinstall.MainCopiesOriginating_2 callback) {
        // A null result means the lock was busy, so no callback is sent at all. A result of 0 goes
        // to zzc, and any other status, such as -11, goes to zzb.
        Integer result = ingestion.installSplits(list);
        if (result == null) {
            return;
        }
        if (result.intValue() == 0) {
            callback.zzc();
            return;
        }
        callback.zzb(result);
    }

    public PoundStrokeSpecifying_2(Context context, Executor executor, HasRemoveSubgroup_2 validator, com.google.android.play.core.splitcompat.TalnoTix_2 fileStore, com.google.android.play.core.splitcompat.IdleIterateGenerate_2 generator, byte[] bytes) {
        this.context = context;
        this.fileStore = fileStore;
        this.validator = validator;
        this.executor = executor;
        this.generator = generator;
    }

    @Override // com.google.android.play.core.splitinstall.SpellTappedTermination_2
    public final void SpeedBannerHorizontal(List list, com.google.android.play.core.splitinstall.MainCopiesOriginating_2 callback) {
        // Throws IllegalStateException on the caller's thread when this check fails, before
        // anything is queued.
        if (!com.google.android.play.core.splitcompat.SpeedBannerHorizontal_2.GroupShadingTransitions()) {
            throw new IllegalStateException("Ingestion should only be called in SplitCompat mode.");
        }
        this.executor.execute(new UnitPleaseExponents_2(this, list, callback));
    }

    static HasRemoveSubgroup_2 CallsCookiesNanograms(PoundStrokeSpecifying_2 ingestion) {
        return ingestion.validator;
    }
}
