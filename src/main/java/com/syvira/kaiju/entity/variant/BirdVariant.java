/*
 * Numbers four bird colours and maps an int back to its colour.
 */
package com.syvira.kaiju.entity.variant;

import java.util.Arrays;
import java.util.Comparator;

public enum BirdVariant {
    BROWN(0),
    TEAL(1),
    WHITE(2),
    GREEN(3);

    /**
     * Sorted by id, so the array index equals each variant's id.
     */
    private static final BirdVariant[] BY_ID = Arrays.stream(values()).sorted(Comparator.comparingInt(BirdVariant::getId)).toArray(BirdVariant[]::new);
    private final int id;

    BirdVariant(int id) {
        this.id = id;
    }

    public int getId(){
        return this.id;
    }

    public static BirdVariant byId(int id) {
        // Wraps with modulo over the four variants: byId(6) is 6 % 4 = 2, which is WHITE.
        return BY_ID[id % BY_ID.length];
    }
}
