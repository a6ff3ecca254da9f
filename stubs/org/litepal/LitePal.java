package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class LitePal {

    public static void initialize(Context context) {
    }

    public static SQLiteDatabase getDatabase() {
        return null;
    }

    public static Query where(String... conditions) {
        return new Query();
    }

    public static class Query {
        public <T> List<T> find(Class<T> modelClass) {
            return new ArrayList<>();
        }
    }
}
