// A stand-in for LitePal (org.litepal), which no registry here serves: a small ORM over Android's
// SQLite with only what the app calls. Rows are matched to a model's constructor parameters by
// name, so the app is compiled with parameter names kept (javaParameters in app/pom.xml).
package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Constructor;
import java.lang.reflect.Parameter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LitePal {

    private static Context appContext;
    private static SQLiteDatabase database;

    public static void initialize(Context context) {
        appContext = context.getApplicationContext();
        database = null;
    }

    public static SQLiteDatabase getDatabase() {
        if (database == null) {
            database = appContext.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        }
        return database;
    }

    /** The first string is the condition, the rest are its values, bound to its "?"s. */
    public static Query where(String... conditions) {
        return new Query(conditions[0], Arrays.copyOfRange(conditions, 1, conditions.length));
    }

    public static class Query {
        private final String condition;
        private final String[] args;

        Query(String condition, String[] args) {
            this.condition = condition;
            this.args = args;
        }

        /** Builds one object per matching row of the class's table; a missing table has none. */
        public <T> List<T> find(Class<T> modelClass) {
            List<T> result = new ArrayList<>();
            SQLiteDatabase db = getDatabase();
            String table = modelClass.getSimpleName();
            try (Cursor t = db.rawQuery("SELECT 1 FROM sqlite_master WHERE type='table' AND name=?",
                    new String[]{table})) {
                if (!t.moveToFirst()) {
                    return result;
                }
            }
            // Columns are passed as strings to the first public constructor, by parameter name;
            // LitePal sets fields after construction instead.
            Constructor<?> constructor = modelClass.getConstructors()[0];
            Parameter[] params = constructor.getParameters();
            try (Cursor c = db.rawQuery("SELECT * FROM " + table + " WHERE " + condition, args)) {
                while (c.moveToNext()) {
                    Object[] values = new Object[params.length];
                    for (int i = 0; i < params.length; i++) {
                        values[i] = c.getString(c.getColumnIndexOrThrow(params[i].getName()));
                    }
                    result.add(modelClass.cast(constructor.newInstance(values)));
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
            return result;
        }
    }
}
