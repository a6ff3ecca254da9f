// A stand-in for LitePal's LitePalSupport (org.litepal.crud), which no registry here serves: save()
// stores the object's own fields as one row of the table named after its class.
package org.litepal.crud;

import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LitePalSupport {

    /** Inserts this object's fields, creating the table when it is missing. */
    public boolean save() {
        List<String> columns = new ArrayList<>();
        List<Object> values = new ArrayList<>();
        try {
            for (Field field : getClass().getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    columns.add(field.getName());
                    values.add(field.get(this));
                }
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        String table = getClass().getSimpleName();
        String names = String.join(", ", columns);
        SQLiteDatabase db = LitePal.getDatabase();
        // Columns are untyped and there is no id column, unlike LitePal, whose tables carry an
        // auto id.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (" + names + ")");
        db.execSQL("INSERT INTO " + table + " (" + names + ") VALUES ("
                + String.join(", ", Collections.nCopies(columns.size(), "?")) + ")",
                values.toArray());
        return true;
    }
}
