/*
 * Three colour variants with ids 0–2. YoungKongEntity stores them as a synced int and turns them
 * back into the enum through byId.
 */
package com.syvira.kaiju.entity.variant;

import java.util.Arrays;
import java.util.Comparator;

public enum YoungKongVariant {
    DARK_BROWN(0),
    LIGHT_BROWN(1),
    BLACK(2);

    private static final YoungKongVariant[] BY_ID = Arrays.stream(values()).sorted(Comparator.comparingInt(YoungKongVariant::getId)).toArray(YoungKongVariant[]::new);
    private final int id;

    YoungKongVariant(int id) {
        this.id = id;
    }

    public int getId(){
        return this.id;
    }

    /**
     * Wraps modulo 3, so 4 gives LIGHT_BROWN and 5 gives BLACK.
     */
    public static YoungKongVariant byId(int id) {
        return BY_ID[id % BY_ID.length];
    }
}
