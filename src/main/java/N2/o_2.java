package N2;

/** The click on the favourites' header row: the favourites (id -1) become the selected group. */
public final class o_2 implements S3.a_2 {
    public final E.j0_2 selection;

    public o_2(int kind, E.j0_2 selection) { this.selection = selection; }

    @Override
    public Object c() {
        this.selection.setLongValue(-1L);
        return kotlin.Unit.INSTANCE;
    }
}
