package app.home;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** Builds the formatters of ComponentsKt: kind 0 the time ("HH:mm"), kind 1 the date ("dd/MM"). */
public final class DateFormatSupplier {
    public final int kind;

    public DateFormatSupplier(int kind) {
        this.kind = kind;
    }

    public final SimpleDateFormat create() {
        return new SimpleDateFormat(this.kind == 0 ? "HH:mm" : "dd/MM", new Locale("pt", "BR"));
    }
}
