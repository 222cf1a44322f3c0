/*
 * Activity that builds a DatabaseManager on creation and opens it without keeping a reference.
 */
package com.lorletia.animal;

import android.app.Activity;
import android.os.Bundle;

import com.lorletia.animal.database.DatabaseManager;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new DatabaseManager(this).open();
    }
}
