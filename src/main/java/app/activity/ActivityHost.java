/*
 * Gives access to a possibly absent Activity and starts intents whose results return by request
 * code.
 */
package app.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ActivityHost {
    @Nullable
    Activity getActivity();

    void startActivityForResult(@NonNull Intent it, int requestCode);
}
