/*
 * Keeps the given m_2 source, a flag, and a ComponentName pointing at SystemJobService in the
 * application context. The static block calls y_2.e once with this class's name.
 */
package app.jobs;

import M2.m_2;
import M2.y_2;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobInfoConverter {
    public final m_2 b;
    public final ComponentName a;
    public final boolean c;

    static {
        y_2.e("SystemJobInfoConverter");
    }

    public SystemJobInfoConverter(Context context, m_2 source, boolean flag) {
        this.b = source;
        Context appContext = context.getApplicationContext();
        this.a = new ComponentName(appContext, SystemJobService.class);
        this.c = flag;
    }

}
