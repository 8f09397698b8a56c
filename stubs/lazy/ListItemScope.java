package lazy;

/** Stands for foundation's LazyItemScope (u.d_2 is the one implementation). */
public interface ListItemScope {}
