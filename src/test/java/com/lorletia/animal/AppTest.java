/*
 * Robolectric tests: one checks that launching MainActivity leaves animal.db in place, the other
 * drives DatabaseManager through open, close and reopen and checks list and lookup results.
 */
package com.lorletia.animal;

import static org.junit.Assert.*;

import com.lorletia.animal.database.DatabaseManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.getDatabasePath("animal.db").exists());
    }

    @Test
    public void loadsListsAndFindsAnimals() {
        DatabaseManager manager = new DatabaseManager(RuntimeEnvironment.getApplication());
        // Expects null before open is called.
        assertNull(manager.getAllAnimal());
        manager.open();
        manager.close();
        manager.open();
        List<Animal> animals = manager.getAllAnimal();
        assertEquals(3, manager.getListSize());
        assertEquals(3, animals.get(2).getId());
        // assertSame requires the lookup to return the very object held in the list, at index 1
        // for id 2.
        assertSame(animals.get(1), manager.getAnimalByID(2));
        assertNull(manager.getAnimalByID(4));
    }
}
