// Stand-in for androidx.room.Room under the name the DI code uses.
package persistence;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class DatabaseFactory {
    private DatabaseFactory() {
    }

    public static <T extends RoomDatabase> DatabaseBuilder databaseBuilder(Context context, Class<T> klass, String name) {
        return new DatabaseBuilder(Room.databaseBuilder(context, klass, name));
    }
}
