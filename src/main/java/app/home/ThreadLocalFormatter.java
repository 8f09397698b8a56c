package app.home;

/** One formatter per thread, made by its supplier on first use (SimpleDateFormat is not thread-safe). */
public final class ThreadLocalFormatter extends ThreadLocal<Object> {
    public final DateFormatSupplier supplier;
    public final int kind;

    public ThreadLocalFormatter(DateFormatSupplier supplier, int kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return this.supplier.create();
    }
}
