/*
 * Ten variant ids, 0 to 8 for KING0–KING8 and 9 for LEGEND, mapped back from an int by byId.
 */
package com.syvira.kaiju.entity.variant;

import java.util.Arrays;
import java.util.Comparator;

public enum KingVariant {
    KING0(0),
    KING1(1),
    KING2(2),
    KING3(3),
    KING4(4),
    KING5(5),
    KING6(6),
    KING7(7),
    KING8(8),
    LEGEND(9);

    /**
     * Sorted by id so that array index equals id, which byId relies on.
     */
    private static final KingVariant[] BY_ID = Arrays.stream(values()).sorted(Comparator.comparingInt(KingVariant::getId)).toArray(KingVariant[]::new);
    private final int id;

    KingVariant(int id) {
        this.id = id;
    }

    public int getId(){
        return this.id;
    }

    /**
     * Wraps modulo 10, so 12 gives KING2. The id must be non-negative, because a negative
     * remainder is no valid index.
     */
    public static KingVariant byId(int id) {
        return BY_ID[id % BY_ID.length];
    }
}
