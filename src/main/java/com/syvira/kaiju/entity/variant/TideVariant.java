/*
 * Two variants, BLUE with id 0 and WHITE with id 1, looked up from an int by byId.
 */
package com.syvira.kaiju.entity.variant;

import java.util.Arrays;
import java.util.Comparator;

public enum TideVariant {
    BLUE(0),
    WHITE(1);

    private static final TideVariant[] BY_ID = Arrays.stream(values()).sorted(Comparator.comparingInt(TideVariant::getId)).toArray(TideVariant[]::new);
    private final int id;

    TideVariant(int id) {
        this.id = id;
    }

    public int getId(){
        return this.id;
    }

    /**
     * Wraps modulo 2: odd ids give WHITE and even ids give BLUE, so 3 % 2 = 1 gives WHITE.
     */
    public static TideVariant byId(int id) {
        return BY_ID[id % BY_ID.length];
    }
}
