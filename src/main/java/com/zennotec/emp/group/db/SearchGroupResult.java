/*
 * A group found by GroupDao's searches: its id and the time of its last message.
 */
package com.zennotec.emp.group.db;

public class SearchGroupResult {
    public String id;
    public long lastMsgTime;
}
