/*
 * Immutable print history entry: a name and a creation time as a long, both fixed in the
 * constructor and read through getters.
 */
package com.valtaza.print.lib.db;

public class PrintRecord {
    private final String name;
    private final long createdTime;

    public PrintRecord(String name, long createdTime) {
        this.name = name;
        this.createdTime = createdTime;
    }

    public String getName() {
        return name;
    }

    public long getCreatedTime() {
        return createdTime;
    }
}
