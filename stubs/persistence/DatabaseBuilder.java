// Stand-in for androidx.room.RoomDatabase.Builder under the name the DI code uses: hands on to the
// real builder.
package persistence;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

public final class DatabaseBuilder {
    private final RoomDatabase.Builder<? extends RoomDatabase> builder;

    DatabaseBuilder(RoomDatabase.Builder<? extends RoomDatabase> builder) {
        this.builder = builder;
    }

    public final DatabaseBuilder addMigrations(Migration... migrations) {
        builder.addMigrations(migrations);
        return this;
    }

    public final RoomDatabase build() {
        return builder.build();
    }
}
