/*
 * Wraps an AnimalDbHelper to create and open the animal database, then caches every row of the
 * animal table as Animal objects in memory. open() must run first: it creates the database, opens
 * it, fills the cache through reloadData and only then marks the manager open. Lookups and counts
 * read the cache, not the database.
 */
package com.lorletia.animal.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;

import com.lorletia.animal.Animal;

import java.io.IOException;
import java.util.ArrayList;

public class DatabaseManager {

    private AnimalDbHelper myDbHelper;
    /**
     * Set only after a successful load, so getAllAnimal returns null until then.
     */
    private boolean open = false;
    private ArrayList<Animal> animalList = new ArrayList<>();
    /*
    Constructor
     */
    public DatabaseManager(Context context) {
        myDbHelper = new AnimalDbHelper(context);
    }

    /*
    This mehtod is to initalize the database
     */
    public void open() {
        try {
            myDbHelper.createDataBase();
        } catch (IOException ioe) {
            // Rethrown as an Error, so a catch of Exception will not intercept it.
            throw new Error("Unable to create database");
        }
        try {
            myDbHelper.openDataBase();
            reloadData();
            open = true;
        } catch (SQLException sqle) {
            throw sqle;
        }
    }

    /*
    Close the database
     */
    public void close() {
        myDbHelper.close();
    }

    /*
    Reload all the animals in the database
     */
    private void reloadData() {
        animalList.clear();
        String query = "Select * from animal order by id";
        Cursor c = myDbHelper.rawQuery(query);
        while (c.moveToNext()) {
            // Columns are read by position 0 to 3, so the table's column order must match the
            // Animal constructor arguments.
            int id = c.getInt(0);
            String enterpic = c.getString(1);
            String leavepic = c.getString(2);
            String image= c.getString(3);
            Animal animal = new Animal(id, enterpic, leavepic, image);
            animalList.add(animal);
        }
        c.close();
    }

    /*
    Return the whole arraylist of animals
     */
    public ArrayList<Animal> getAllAnimal() {
        if (!open) {
            return null;
        } else {
            // Returns a new list over the cached objects, so adding or removing entries leaves the
            // cache unchanged.
            return new ArrayList<Animal>(animalList);
        }
    }

    /*
    Return a particular animal based on its id
     */
    public Animal getAnimalByID(int id) {
        Animal animal = null;
        // The loop never stops early, so with duplicate ids the last match wins; without a match
        // it returns null.
        for (int i = 0; i < animalList.size(); i++) {
            if(animalList.get(i).getId() == id) {
                animal = animalList.get(i);
            }
        }
        return animal;

    }
    public int getListSize() {
        return animalList.size();
    }
}
