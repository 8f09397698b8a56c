package e;

import android.content.Intent;
import androidx.activity.result.ActivityResult;

/** Stands for androidx.activity.result.ActivityResult: j = resultCode, k = data. */
public final class a_2 {
    public final int j;
    public final Intent k;

    public a_2(ActivityResult real) {
        this.j = real.getResultCode();
        this.k = real.getData();
    }
}
