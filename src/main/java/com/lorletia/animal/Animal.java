/*
 * Holds an animal's id; the three string arguments are discarded.
 */
package com.lorletia.animal;

public class Animal {

    private int id;

    public Animal(int id, String enterpic, String leavepic, String image) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
