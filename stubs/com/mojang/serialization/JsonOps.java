// Stand-in for DataFixerUpper: the JSON format codecs read.
package com.mojang.serialization;

public class JsonOps {
    public static final JsonOps INSTANCE = new JsonOps();

    protected JsonOps() {
    }
}
