/*
 * Gives access to animal.db in the app's database directory: createDataBase copies the same-named
 * asset there once, then openDataBase sets the handle that rawQuery and close need.
 */
package com.lorletia.animal.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class AnimalDbHelper {

    private Context context;
    private File file;
    private SQLiteDatabase db;

    public AnimalDbHelper(Context context) {
        this.context = context;
        file = context.getDatabasePath("animal.db");
    }

    /*
    Copy the database shipped in the assets the first time
     */
    public void createDataBase() throws IOException {
        if (!file.exists()) {
            // Files.copy needs the parent folder to exist.
            file.getParentFile().mkdirs();
            Files.copy(context.getAssets().open("animal.db"), file.toPath());
        }
    }

    public void openDataBase() {
        // Opens the file or, if missing, creates an empty one without the shipped tables.
        db = SQLiteDatabase.openOrCreateDatabase(file, null);
    }

    public Cursor rawQuery(String query) {
        return db.rawQuery(query, null);
    }

    public void close() {
        db.close();
    }
}
