/*
 * Replacement for groupie (not served by the registry): what a group tells when its items change.
 */
package com.xwray.groupie;

import androidx.annotation.NonNull;

public interface GroupDataObserver {

    void onChanged(@NonNull Group group);
}
