package z2;

import androidx.room.RoomDatabase;

/**
 * Stands for androidx.room.RoomDatabase under R8's names: b = assertNotSuspendingTransaction,
 * c = beginTransaction, p = setTransactionSuccessful, j = endTransaction. The app's database
 * implements it, so its methods hand on to the RoomDatabase it is.
 */
public interface t_2 {
    default RoomDatabase room() { return (RoomDatabase) this; }

    default void b() { room().assertNotSuspendingTransaction(); }

    default void c() { room().beginTransaction(); }

    default void p() { room().setTransactionSuccessful(); }

    default void j() { room().endTransaction(); }
}
