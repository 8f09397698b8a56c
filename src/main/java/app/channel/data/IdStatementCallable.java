package app.channel.data;

import kotlin.Unit;
import G2.i_2;
import M2.H_2;
import z2.t_2;

import java.util.concurrent.Callable;

/**
 * Runs one shared statement with the id bound to parameter 1. Kind 0 uses deleteFavoritesBySource,
 * kind 1 resetWatchStat, and any other value favoriteInsert. Every kind returns Unit.INSTANCE.
 */
public final class IdStatementCallable implements Callable<Object> {
    public final long $id;
    public final int kind;
    public final DaoSet owner;

    public IdStatementCallable(DaoSet owner, long id, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.$id = id;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                DaoSet owner = this.owner;
                H_2 sharedStatement = owner.deleteFavoritesBySource;
                t_2 database = owner.database;
                // A statement taken with a() must be handed back through f() in the outer finally,
                // even when execution throws.
                i_2 statement = sharedStatement.a();
                statement.G(this.$id, 1);
                try {
                    database.c();
                    try {
                        // p() is reached only if b() returns normally, while j() runs on every
                        // path.
                        statement.b();
                        database.p();
                    } finally {
                        database.j();
                    }
                } finally {
                    // Handed back only after j() has run, so the statement is never returned
                    // mid-call.
                    sharedStatement.f(statement);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DaoSet owner = this.owner;
                t_2 database = owner.database;
                H_2 sharedStatement = owner.resetWatchStat;
                i_2 statement = sharedStatement.a();
                statement.G(this.$id, 1);
                try {
                    database.c();
                    try {
                        statement.b();
                        database.p();
                    } finally {
                        database.j();
                    }
                } finally {
                    sharedStatement.f(statement);
                }
                return Unit.INSTANCE;
            }
            default: {
                DaoSet owner = this.owner;
                t_2 database = owner.database;
                H_2 sharedStatement = owner.favoriteInsert;
                i_2 statement = sharedStatement.a();
                statement.G(this.$id, 1);
                try {
                    database.c();
                    try {
                        statement.b();
                        database.p();
                    } finally {
                        database.j();
                    }
                } finally {
                    sharedStatement.f(statement);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
